/*
 * Repeats one InfoMessage call with the title, message, content and flags stored at construction,
 * so that call can run again on its own with a new composer.
 */
package G7;

import app.ecosystems.ui.MqttScreensKt;

/** Restart of MqttScreensKt.InfoMessage with its arguments (kind 10). */
public final class n_2 extends p9.l_2 implements o9.e_2 {
    public final String title;
    public final String message;
    public final o9.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public n_2(String title, String message, o9.e_2 content, int changed, int defaults, int kind) {
        super(2);
        this.title = title;
        this.message = message;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is not used: the stored flags get bit 0 set (for example, 6 becomes 7) before
        // going through t0.o_2.Z, and defaults pass unchanged.
        MqttScreensKt.InfoMessage(title, message, content, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
