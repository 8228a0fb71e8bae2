/*
 * Captures the arguments of one of two screen calls and replays that call when invoked with a
 * t0.n_2 composer and an int: variant 0 calls ByokScreens.ByokSetup and variant 1 calls
 * SettingsScreenKt.renderPasswordForm. Each constructor fixes the variant and fills the shared
 * fields, so k must recast each field to the type that constructor stored there.
 */
package app.settings;

import app.auth2.ByokLlmModel;

public final class ContentLambda2 extends p9.l_2 implements o9.e_2 {

    /**
     * The first constructor sets 0 and the second sets 1; k treats any value other than 0 as
     * variant 1.
     */
    public final int variant;
    public final Object contentArg;
    public final o9.a_2 modifierArg;
    /**
     * The fields are loosely typed because the variants store different types in the same slot:
     * stateArg holds a ByokLlmModel in variant 0 and an F0.o_2 in variant 1.
     */
    public final Object stateArg;
    public final o9.a_2 callbackArg;
    public final o9.c_2 slotArg;
    public final o9.c_2 slotArg2;
    public final kotlin.Function composerArg;
    public final kotlin.Function painterArg;
    /**
     * Bit 0 is forced on before this value is passed through t0.o_2.Z, so 6 becomes 7.
     */
    public final int changedFlags;

    public ContentLambda2(PlanCreditsUiState contentArg, ByokLlmModel stateArg, o9.a_2 modifierArg, o9.c_2 slotArg, o9.e_2 composerArg, o9.c_2 slotArg2, o9.g_2 painterArg, o9.a_2 callbackArg, int changedFlags) {
        super(2);
        this.variant = 0;
        this.contentArg = contentArg;
        this.stateArg = stateArg;
        this.modifierArg = modifierArg;
        this.slotArg = slotArg;
        this.composerArg = composerArg;
        this.slotArg2 = slotArg2;
        this.painterArg = painterArg;
        this.callbackArg = callbackArg;
        this.changedFlags = changedFlags;
    }

    public ContentLambda2(SettingsUiState contentArg, o9.a_2 modifierArg, F0.o_2 stateArg, o9.a_2 callbackArg, o9.c_2 slotArg, o9.c_2 slotArg2, o9.c_2 composerArg, o9.a_2 painterArg, int changedFlags) {
        super(2);
        this.variant = 1;
        this.contentArg = contentArg;
        this.modifierArg = modifierArg;
        this.stateArg = stateArg;
        this.callbackArg = callbackArg;
        this.slotArg = slotArg;
        this.slotArg2 = slotArg2;
        this.composerArg = composerArg;
        this.painterArg = painterArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        Object first = arg1;
        Object second = arg2;
        switch (variant) {
            case 0: {
                t0.n_2 $composer = (t0.n_2) first;
                ((Number) second).intValue();
                int $dirty0 = t0.o_2.Z(this.changedFlags | 1);
                // painterArg is declared kotlin.Function but variant 0 stores an o9.g_2 there, hence the
                // cast.
                o9.g_2 painterFactory = (o9.g_2) this.painterArg;
                o9.a_2 primaryActionButton = this.callbackArg;
                ByokScreens.ByokSetup((PlanCreditsUiState) this.contentArg, (ByokLlmModel) this.stateArg, this.modifierArg, this.slotArg, (o9.e_2) this.composerArg, this.slotArg2, painterFactory, primaryActionButton, $composer, $dirty0);
                return a9.A_2.a;
            }
            default: {
                t0.n_2 $composer = (t0.n_2) first;
                ((Number) second).intValue();
                int $dirty0 = t0.o_2.Z(this.changedFlags | 1);
                // Variant 1 casts composerArg to o9.c_2 and painterArg to o9.a_2, the types the
                // second constructor took for those slots.
                SettingsScreenKt.renderPasswordForm((SettingsUiState) this.contentArg, this.modifierArg, (F0.o_2) this.stateArg, this.callbackArg, this.slotArg, this.slotArg2, (o9.c_2) this.composerArg, (o9.a_2) this.painterArg, $composer, $dirty0);
                return a9.A_2.a;
            }
        }
    }
}
