// Stand-in for androidx.compose.runtime.SlotReader under its obfuscated name: exposes no group, so g == h and key() joins its keys.
package t0;

public class p0_2 {
    public int[] b = new int[0];
    public int g, h;

    /** The object key of a group; none is exposed. */
    public Object j(int[] groups, int index) { return null; }
}
