// Stand-in for Guava's abstract multiset under its obfuscated name: k is elementSet.
package L4;

public abstract class y0_2 extends java.util.AbstractCollection implements n0 {
    /** elementSet() */
    public java.util.Set k() {
        return elementSet();
    }
}
