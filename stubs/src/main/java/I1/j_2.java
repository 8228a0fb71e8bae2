// Stand-in for a library value holder under its obfuscated name (c = its value, d = whether it is enabled).
package I1;

public class j_2 {
    public int c;
    public boolean d;
}
