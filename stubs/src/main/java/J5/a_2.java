// Stand-in for a Firebase component under its obfuscated name (W = its shared start value; the int is the merged class's kind).
package J5;

public final class a_2 {
    public static final Object W = new Object();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
