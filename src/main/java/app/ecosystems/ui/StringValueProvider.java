/*
 * Holds a fixed string, and its no-argument call a passes it with t0.K_2.Z to t0.o_2.P. All three
 * branches are identical, so kind does not change the result.
 */
package app.ecosystems.ui;

public final class StringValueProvider extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final String value;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                t0.K_2 key = t0.K_2.Z;
                return t0.o_2.P(value, key);
            }
            case 1: {
                t0.K_2 key = t0.K_2.Z;
                return t0.o_2.P(value, key);
            }
            default: {
                t0.K_2 key = t0.K_2.Z;
                return t0.o_2.P(value, key);
            }
        }
    }
    /**
     * The passed kind is stored as given.
     */
    public StringValueProvider(String value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }
}
