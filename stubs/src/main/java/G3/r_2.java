// Stand-in for a merged placement block under its obfuscated name (kind 13, the text field's minimum-size layout): it places the
// measured child at the layout's origin.
package G3;

public final class r_2 extends p9.l_2 implements o9.c_2 {
    public final Y0.P_2 placeable;
    public final int kind;

    public r_2(Y0.P_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        Y0.O_2.g((Y0.O_2) scope, placeable, 0, 0);
        return a9.A_2.a;
    }
}
