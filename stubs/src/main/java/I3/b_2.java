// Stand-in for Coil's disk cache entry under its obfuscated name (a = key).
package I3;

public class b_2 {
    public String a;
}
