/*
 * Provides buttonContent, a shared composable lambda that draws one localized text, so the confirm
 * dialogs can use it as a button's row content.
 */
package dialogs;

import E4.P3_2;
import ui.compose.N2_2;

/** The confirm dialogs' button label as a button's row content. */
public final class DialogComposables {
    /**
     * Built once when the class loads and shared by every caller, with a Label instance as its
     * body.
     */
    public static final B0.f_2 buttonContent = new B0.f_2(-1542318217, false, new Label());

    private DialogComposables() {
    }

    static final class Label extends p9.l_2 implements o9.f_2 {
        Label() {
            super(3);
        }

        @Override
        public Object j(Object scope, Object composerArg, Object changedArg) {
            t0.n_2 composer = (t0.n_2) composerArg;
            // When bits 0x51 of the changed mask equal exactly 16 and composer.G() is true,
            // composer.U() runs instead of drawing. For example, 0x10 can take that branch, but
            // 0x11 or 0x50 always draws.
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
                composer.U();
            } else {
                // The text comes from string resource 2131886113, looked up with this composer.
                N2_2.b(P3_2.a(2131886113, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return a9.A_2.a;
        }
    }
}
