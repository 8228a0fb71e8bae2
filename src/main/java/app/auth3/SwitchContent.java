/*
 * Recomposition lambda shared by two composables and selected by variant. Variant 0 re-invokes
 * AuthComposables.AuthHeader, and every other value re-invokes ByokScreens.showLoadingIndicator.
 * Both receive the stored onClick, modifier and defaultMask, plus changed with bit 1 set and
 * passed through t0.o_2.Z.
 */
package app.auth3;

import app.settings.ByokScreens;
import app.ui.AuthComposables;

public final class SwitchContent extends p9.l_2 implements o9.e_2 {
    public final int variant;
    public final o9.a_2 onClick;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaultMask;

    public SwitchContent(o9.a_2 onClick, F0.o_2 modifier, int changed, int defaultMask, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                AuthComposables.AuthHeader(this.onClick, this.modifier, composer, t0.o_2.Z(this.changed | 1), this.defaultMask);
                return a9.A_2.a;
            // Any variant other than 0 falls here, including unexpected values.
            default:
                ByokScreens.showLoadingIndicator(this.onClick, this.modifier, composer, t0.o_2.Z(this.changed | 1), this.defaultMask);
                return a9.A_2.a;
        }
    }
}
