// The restart block of CameraShutterUi.CameraShutter (kind 1): it composes the shutter button again with the same arguments.
package app.root;

import app.ui.CameraShutterUi;
import kotlin.jvm.functions.Function0;

/**
 * Holds everything the shutter button was composed with, so that k can compose it again unchanged.
 */
public final class RecomposeLambda extends p9.l_2 implements o9.e_2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeLambda(boolean enabled, Function0 onClick, F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags are passed with bit 0 set (for
        // example, 6 becomes 7), and defaults are passed as they were captured.
        CameraShutterUi.CameraShutter(enabled, onClick, modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        return a9.A_2.a;
    }
}
