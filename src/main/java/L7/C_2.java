/*
 * Draws one tab label through N2_2.b, skipping the call when the composer allows it.
 */
package L7;

import ui.compose.N2_2;

/** A tab button's label: bold while its tab is selected (kind 2). */
public final class C_2 extends p9.l_2 implements o9.f_2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public C_2(boolean selected, String label, int kind) {
        super(3);
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // The mask keeps bits 0, 4 and 6, so 0x12 gives 0x10 = 16 and the call is skipped if
        // composer.G() is true; 0x13 gives 0x11 and the label is drawn.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // Only the sixth argument changes with selection: it is n1.z_2.b0 when selected and
            // null otherwise.
            N2_2.b(label, null, 0L, 0L, null, selected ? n1.z_2.b0 : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131038);
        }
        return a9.A_2.a;
    }
}
