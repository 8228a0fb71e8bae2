/*
 * Draws the label inside one outlined option button. kind 0, kind 1 and any other value each
 * select their own string resource. When kind equals selectedKind, the text is drawn with
 * n1.z_2.c0 instead of n1.z_2.Z.
 */
package app.ecosystems.ui;

import app.R;

import E4.P3_2;

import ui.compose.N2_2;

public final class OutlinedButtonLabel extends p9.l_2 implements o9.f_2 {
    public final int selectedKind;
    public final int kind;

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        a0.f0_2 assetCardScope = (a0.f0_2) scopeArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p9.k_2.e(assetCardScope, "$this$OutlinedButton");
        // Masking the change flags with 0x51 and getting 16, for example with 0x10, while
        // composer.G() is true calls composer.U() and draws no text this time.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // the selected option is drawn with the other font weight
            N2_2.b(P3_2.a(kind != 0 ? kind != 1 ? R.string.loop_same_popup_no : R.string.loop_same_popup_one : R.string.loop_same_popup_all, composer), null, 0L, 0L, null, selectedKind == kind ? n1.z_2.c0 : n1.z_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return a9.A_2.a;
    }
    /**
     * kind chooses the text, while selectedKind only affects the font weight.
     */
    public OutlinedButtonLabel(int kind, int selectedKind) {
        super(3);
        this.kind = kind;
        this.selectedKind = selectedKind;
    }
}
