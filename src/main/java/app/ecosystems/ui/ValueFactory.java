/*
 * Supplies starting values from the no-argument call a, chosen by kind. Kinds 0 and 1 pass
 * Boolean.FALSE, and kind 2 passes an empty string, each with t0.K_2.Z to t0.o_2.P. Kind 3 and
 * every other value pass 1 to t0.o_2.N.
 */
package app.ecosystems.ui;

public final class ValueFactory extends p9.l_2 implements o9.a_2 {
    /**
     * All five shared instances pass 0 to the superclass and differ only in kind.
     */
    public static final ValueFactory falseState = new ValueFactory(0, 0);
    public static final ValueFactory falseStateAlt = new ValueFactory(0, 1);

    public static final ValueFactory emptyText = new ValueFactory(0, 2);
    public static final ValueFactory oneValue = new ValueFactory(0, 3);
    public static final ValueFactory oneValueAlt = new ValueFactory(0, 4);

    public final int kind;

    public ValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 1:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 2:
                return t0.o_2.P("", t0.K_2.Z);
            case 3:
                return t0.o_2.N(1);
            default:
                return t0.o_2.N(1);
        }
    }
}
