// Stand-in for Coil's DiskLruCache.Editor under its obfuscated name (W = entry, Y = cache, b = complete(success)).
package G2;

public class c_2 {
    public Object W;
    public Object Y;
    public boolean done;
    public boolean success;

    public void b(boolean success) {
        this.done = true;
        this.success = success;
    }
}
