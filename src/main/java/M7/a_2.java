/*
 * Repeats MessageItem for the stored message with a new composer, so that one item can run again
 * on its own.
 */
package M7;

import app.ecosystems.ui.MqttScreensKt;
import stage.device.MqttManagementMessage;

/** Restart of MqttScreensKt.MessageItem with its message (kind 9). */
public final class a_2 extends p9.l_2 implements o9.e_2 {
    public final int changed;
    public final int kind;
    public final MqttManagementMessage message;

    public a_2(int changed, int kind, MqttManagementMessage message) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The incoming changedArg is not used: the stored flags get bit 0 set, so 8 becomes 9,
        // before going through t0.o_2.Z.
        MqttScreensKt.MessageItem(message, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
