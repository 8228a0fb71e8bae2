/*
 * Seventeen shared one-argument presets, told apart only by kind, whose b method casts its
 * argument to the type that kind expects and returns either a value taken from it or a9.A_2.a.
 * Some kinds pick a field off an auth2 record or the page of a SettingsUiState. Others pass
 * numbers through, negate them, or build an animation pair from ByokScreens.easing. The rest only
 * check and discard their argument.
 */
package app.settings;

import D4.C7;

public final class OneArgDispatcher extends p9.l_2 implements o9.c_2 {

    public final int kind;

    /**
     * arity is handed to p9.l_2; all presets pass 1.
     */
    public OneArgDispatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public static final OneArgDispatcher SEMANTICS_CLEAR = new OneArgDispatcher(1, 0);
    public static final OneArgDispatcher TEXT_VALUE = new OneArgDispatcher(1, 1);
    public static final OneArgDispatcher ROLE_TYPE = new OneArgDispatcher(1, 2);
    public static final OneArgDispatcher STATE_CHANGE = new OneArgDispatcher(1, 3);
    public static final OneArgDispatcher INDEX_VALUE = new OneArgDispatcher(1, 4);
    public static final OneArgDispatcher FLAG_TOGGLE = new OneArgDispatcher(1, 5);
    public static final OneArgDispatcher SIZE_ANIMATION = new OneArgDispatcher(1, 6);
    public static final OneArgDispatcher DURATION_MILLIS = new OneArgDispatcher(1, 7);
    public static final OneArgDispatcher DELAY_MILLIS = new OneArgDispatcher(1, 8);
    public static final OneArgDispatcher ITEM_KEY = new OneArgDispatcher(1, 9);
    public static final OneArgDispatcher ITEM_INDEX = new OneArgDispatcher(1, 10);
    public static final OneArgDispatcher TAG_CLEAR = new OneArgDispatcher(1, 11);
    public static final OneArgDispatcher LABEL_TEXT = new OneArgDispatcher(1, 12);
    public static final OneArgDispatcher ITEM_ACCESS = new OneArgDispatcher(1, 13);
    public static final OneArgDispatcher ITEM_LOOKUP = new OneArgDispatcher(1, 14);
    public static final OneArgDispatcher NEGATED_INDEX = new OneArgDispatcher(1, 15);
    public static final OneArgDispatcher DEFAULT_INDEX = new OneArgDispatcher(1, 16);

    @Override
    public final Object b(Object arg) {
        Object value = arg;
        switch (kind) {
            case 0: {
                g1.j_2 semantics = (g1.j_2) value;
                p9.k_2.e(semantics, "$this$semantics");
                // Kinds 0, 3 and 11 all take a g1.j_2, but only this kind does anything with it,
                // calling g1.s_2.e with 0; the other two return after the check.
                g1.s_2.e(semantics, 0);
                return a9.A_2.a;
            }
            case 1: {
                app.auth2.CreditsEarnedItem it = (app.auth2.CreditsEarnedItem) value;
                p9.k_2.e(it, "it");
                return it.occurredAt;
            }
            case 2: {
                app.auth2.CreditsSpentDay it = (app.auth2.CreditsSpentDay) value;
                p9.k_2.e(it, "it");
                // Kinds 2 and 10 both return usageDateUtc of a CreditsSpentDay.
                return it.usageDateUtc;
            }
            case 3: {
                g1.j_2 clearAndSetSemantics = (g1.j_2) value;
                p9.k_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return a9.A_2.a;
            }
            case 4:
                // Kinds 4, 14 and 16, and any kind above 16, return the int value boxed. A Long or
                // Double argument is narrowed, so 5000000000L gives 705032704.
                return ((Number) value).intValue();
            case 5: {
                Boolean isPressed = (Boolean) value;
                // booleanValue is called only so that a null argument throws; the original Boolean
                // is returned unchanged.
                isPressed.booleanValue();
                return isPressed;
            }
            case 6: {
                V.o_2 phase = (V.o_2) value;
                p9.k_2.e(phase, "$this$AnimatedContent");
                // Both halves get W.d_2.r with 200, 0, ByokScreens.easing and 2, so they share one
                // timing; C7.d pairs the V.G_2.b result with the V.G_2.c result.
                return C7.d(V.G_2.b(W.d_2.r(200, 0, ByokScreens.easing, 2), 2), V.G_2.c(W.d_2.r(200, 0, ByokScreens.easing, 2), 2));
            }
            case 7:
                ((Number) value).longValue();
                return a9.A_2.a;
            case 8:
                ((Number) value).longValue();
                return a9.A_2.a;
            case 9: {
                app.auth2.CreditsEarnedItem item = (app.auth2.CreditsEarnedItem) value;
                p9.k_2.e(item, "item");
                // This kind returns itemId, whereas kind 1 returns occurredAt from the same record
                // type.
                return item.itemId;
            }
            case 10: {
                app.auth2.CreditsSpentDay item = (app.auth2.CreditsSpentDay) value;
                p9.k_2.e(item, "item");
                return item.usageDateUtc;
            }
            case 11: {
                g1.j_2 clearAndSetSemantics = (g1.j_2) value;
                p9.k_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return a9.A_2.a;
            }
            case 12: {
                String it = (String) value;
                p9.k_2.e(it, "it");
                return a9.A_2.a;
            }
            case 13: {
                SettingsUiState it = (SettingsUiState) value;
                p9.k_2.e(it, "it");
                return it.page;
            }
            case 14:
                return ((Number) value).intValue();
            case 15:
                // Negates the int value, so 7 gives -7; Integer.MIN_VALUE overflows and comes back
                // as itself.
                return Integer.valueOf(-((Number) value).intValue());
            default:
                return ((Number) value).intValue();
        }
    }
}
