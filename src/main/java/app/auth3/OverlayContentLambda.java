/*
 * Reruns OverlayContent with the modifier, color, changed and defaults stored from one call.
 * invoke casts its first argument to the composer, reads and discards the second as a number, and
 * passes changed with bit 0 set through t0.o_2.Z before making the call.
 */
package app.auth3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayContentLambda extends Lambda implements Function2 {
    public final F0.o_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public OverlayContentLambda(F0.o_2 modifier, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.n_2 composer = (t0.n_2) a1;
        ((Number) a2).intValue();
        int updatedChanged = t0.o_2.Z(this.changed | 1);
        OverlayComposablesKt.OverlayContent(this.modifier, this.color, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
