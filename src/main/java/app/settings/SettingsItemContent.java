/*
 * Serves two unrelated uses chosen by the constructor. The (enabled, onClick) form sets classId 0
 * and emits one LabeledRow whose value is a string resource only when enabled is true. The
 * (onClick, enabled) form sets classId 1 and returns the F0.o_2 that
 * androidx.compose.ui.draw.a_2.b makes from the given one and an i0.c_2 built from a color,
 * onClick and enabled.
 */
package app.settings;

import E4.P3_2;

public final class SettingsItemContent extends p9.l_2 implements o9.f_2 {
    /**
     * Fixed by which constructor runs and never changed afterwards.
     */
    public final int classId;
    public final boolean $enabled;
    public final o9.a_2 $onClick;

    public SettingsItemContent(o9.a_2 onClick, boolean enabled) {
        super(3);
        this.classId = 1;
        this.$onClick = onClick;
        this.$enabled = enabled;
    }

    @Override
    public final Object j(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                a0.x columnScope = (a0.x) receiverArg;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p9.k_2.e(columnScope, "$this$SettingsCard");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    String strStringResource = P3_2.a(2131887479, composer);
                    composer.a0(1459239182);
                    String strStringResource2 = this.$enabled ? P3_2.a(2131887480, composer) : "";
                    composer.t(false);
                    SettingsComponents.LabeledRow(strStringResource, strStringResource2, this.$onClick, composer, 0, 0);
                }
                return a9.A_2.a;
            default:
                // Unlike case 0 there is no skip test here, so every call builds and returns a
                // result; changedArg is only unboxed.
                F0.o_2 modifier = (F0.o_2) receiverArg;
                t0.n_2 composer2 = (t0.n_2) composerArg;
                ((Number) changedArg).intValue();
                composer2.a0(-196777734);
                long color = ((i0.h0_2) composer2.m(i0.i0_2.a)).a;
                composer2.a0(442417347);
                boolean colorChanged = composer2.f(color);
                o9.a_2 onClick = this.$onClick;
                // The non-short-circuit | makes f, i and h all run every time; the i0.c_2 is
                // rebuilt when any of them returns true or when P() gives t0.k_2.a, and otherwise
                // the stored one is reused.
                boolean onClickChanged = colorChanged | composer2.i(onClick);
                boolean enabled = this.$enabled;
                boolean zChanged = onClickChanged | composer2.h(enabled);
                Object next = composer2.P();
                if (zChanged || next == t0.k_2.a) {
                    next = new i0.c_2(color, onClick, enabled);
                    composer2.m0(next);
                }
                o9.c_2 drawBlock = (o9.c_2) next;
                composer2.t(false);
                F0.o_2 modifierDrawBehind = androidx.compose.ui.draw.a_2.b(modifier, drawBlock);
                composer2.t(false);
                // Returns the new F0.o_2 instead of a9.A_2.a.
                return modifierDrawBehind;
        }
    }

    public SettingsItemContent(boolean enabled, o9.a_2 onClick) {
        super(3);
        this.classId = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }
}
