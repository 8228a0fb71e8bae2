/*
 * Supplies initial values by kind: a() switches on the number passed at construction. Kinds 0 and
 * 2 return t0.o_2.P(null, t0.K_2.Z), kind 1 returns t0.o_2.N(0), kinds 5 to 8 return Unit, and
 * every other kind returns t0.o_2.P(Boolean.FALSE, t0.K_2.Z). All thirteen shared instances pass 0
 * as arity, and the aliases below point at those same instances rather than creating new ones.
 */
package app.setup;

public final class InitialStateProvider extends p9.l_2 implements o9.a_2 {
    public static final InitialStateProvider NULL_STATE = new InitialStateProvider(0, 0);
    public static final InitialStateProvider ZERO_INT_STATE = new InitialStateProvider(0, 1);
    public static final InitialStateProvider SECOND_NULL_STATE = new InitialStateProvider(0, 2);
    public static final InitialStateProvider FALSE_STATE = new InitialStateProvider(0, 3);
    public static final InitialStateProvider SECOND_FALSE_STATE = new InitialStateProvider(0, 4);
    public static final InitialStateProvider NO_OP = new InitialStateProvider(0, 5);
    public static final InitialStateProvider SECOND_NO_OP = new InitialStateProvider(0, 6);
    public static final InitialStateProvider THIRD_NO_OP = new InitialStateProvider(0, 7);
    public static final InitialStateProvider FOURTH_NO_OP = new InitialStateProvider(0, 8);
    public static final InitialStateProvider THIRD_FALSE_STATE = new InitialStateProvider(0, 9);
    public static final InitialStateProvider FOURTH_FALSE_STATE = new InitialStateProvider(0, 10);
    public static final InitialStateProvider FIFTH_FALSE_STATE = new InitialStateProvider(0, 11);
    public static final InitialStateProvider SIXTH_FALSE_STATE = new InitialStateProvider(0, 12);
    /** The same factories under the names the set-up and device screens read them by. */
    public static final InitialStateProvider initNullableTextState = NULL_STATE;
    /**
     * initIntState is kind 1, the only alias backed by t0.o_2.N rather than t0.o_2.P.
     */
    public static final InitialStateProvider initIntState = ZERO_INT_STATE;
    public static final InitialStateProvider initTextState = SECOND_NULL_STATE;
    /**
     * nullStateB is FOURTH_NO_OP, kind 8, so a() gives Unit, not a null-valued state.
     */
    public static final InitialStateProvider nullStateB = FOURTH_NO_OP;
    public static final InitialStateProvider initBooleanState = FALSE_STATE;
    public static final InitialStateProvider initSwitchState = SECOND_FALSE_STATE;
    public static final InitialStateProvider noOpClick = NO_OP;
    public static final InitialStateProvider sheetDismissAction = SECOND_NO_OP;
    public static final InitialStateProvider unitStateB = THIRD_NO_OP;
    public static final InitialStateProvider falseStateC = THIRD_FALSE_STATE;
    public static final InitialStateProvider falseStateD = FOURTH_FALSE_STATE;
    public static final InitialStateProvider falseStateE = FIFTH_FALSE_STATE;
    public static final InitialStateProvider falseStateF = SIXTH_FALSE_STATE;
    /**
     * Selects the branch in a(); set once in the constructor and never changed.
     */
    public final int kind;

    public InitialStateProvider(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 build identical values; only the constant that chose them differs.
                return t0.o_2.P(null, t0.K_2.Z);
            case 1:
                return t0.o_2.N(0);
            case 2:
                return t0.o_2.P(null, t0.K_2.Z);
            case 3:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 4:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 5:
                return a9.A_2.a;
            case 6:
                return a9.A_2.a;
            case 7:
                return a9.A_2.a;
            case 8:
                return a9.A_2.a;
            case 9:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 10:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            case 11:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
            // Kind 12, and any number above 12 or below 0, lands here and gets a false-valued
            // state like kinds 9 to 11.
            default:
                return t0.o_2.P(Boolean.FALSE, t0.K_2.Z);
        }
    }
}
