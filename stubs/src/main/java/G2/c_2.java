// Stand-in for Coil's DiskLruCache.Editor under its obfuscated name (W = entry, Y = cache, b = complete(success)).
package G2;

public class c_2 {
    public Object W;
    public Object Y;
    /** The merged waiter-list role: X the continuations waiting, W their lock. */
    public Object X;
    public boolean done;
    public boolean success;

    public void b(boolean success) {
        this.done = true;
        this.success = success;
    }
}
