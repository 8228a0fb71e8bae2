/*
 * Stores TabButton's selected flag, label, click handler and change mask, and each k call invokes
 * TabButton again with them.
 */
package app.auth3;

import app.ecosystems.ui.MqttScreensKt;

/** Restart of MqttScreensKt.TabButton with its arguments. */
public final class E_2 extends p9.l_2 implements o9.e_2 {
    public final boolean selected;
    public final String label;
    public final o9.a_2 onClick;
    public final int changed;

    public E_2(boolean selected, String label, o9.a_2 onClick, int changed) {
        super(2);
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // TabButton takes the mask first and selected last, unlike the field order; changed gets
        // bit 0 set (0 becomes 1).
        MqttScreensKt.TabButton(t0.o_2.Z(changed | 1), label, onClick, (t0.n_2) composer, selected);
        return a9.A_2.a;
    }
}
