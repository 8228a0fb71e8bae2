/*
 * Starts a fade of the pipeline's visibility value toward 1 when shown or toward 0 when hidden,
 * and flags a redraw.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FadeAction extends Lambda implements Function0 {
    public final boolean animate;
    public final boolean visible;
    public final GlVideoPipeline owner;

    public FadeAction(GlVideoPipeline owner, boolean visible, boolean animate) {
        super(0);
        this.owner = owner;
        this.visible = visible;
        this.animate = animate;
    }

    public final Object invoke() {
        long now;
        GlVideoPipeline player = this.owner;
        // A request with animate set is skipped when the pipeline already has the target
        // visibility. A request without animation is always reapplied.
        if ((player.visible != this.visible) || !this.animate) {
            player.visible = this.visible;
            now = System.nanoTime();
            // A fade is animated only when it was requested and the pipeline is active. Otherwise
            // the duration is 0 and the value snaps to its end.
            int animated = (this.animate && player.active) ? 1 : 0;
            ValueInterpolator anim = player.animator;
            // The new ramp starts from the interpolator's value at this moment rather than from
            // the old end value, so reversing mid-fade continues from where the value stands.
            float start = anim.valueAt(now);
            anim.startValue = start;
            float end = this.visible ? 1.0F : 0.0F;
            anim.endValue = end;
            anim.startTime = now;
            // The duration is measured in System.nanoTime units, so 300,000,000 ns is 300 ms.
            now = 300000000L;
            anim.duration = animated != 0 ? now : 0L;
            player.needsRedraw = true;
        }
        return Unit.INSTANCE;
    }
}
