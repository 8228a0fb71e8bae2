/*
 * Supplies two drawing callbacks picked by variant. Variant 0 sets graphics-layer properties from
 * two observed states. Any other variant draws into a draw scope using a color state and a width
 * state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollFadeLambda extends Lambda implements Function1 {
    public final int variant;
    public final t0.D0_2 firstState;
    public final t0.D0_2 secondState;

    public ScrollFadeLambda(t0.D0_2 firstState, t0.D0_2 secondState, int variant) {
        super(1);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                L0.L_2 layer = (L0.L_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The states are read at each invocation, so the layer follows their latest
                // values; secondState feeds both g and h, so they always receive the same number.
                layer.b(((Number) this.firstState.getValue()).floatValue());
                t0.D0_2 scaleState = this.secondState;
                layer.g(((Number) scaleState.getValue()).floatValue());
                layer.h(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                N0.e_2 drawScope = (N0.e_2) obj;
                // u is the stroke size converted by the draw scope; subtracting u / 2 from each
                // offset centres the mark on the target position.
                float u = drawScope.u(q0.p1_2.c);
                t0.D0_2 colorState = this.firstState;
                long j2 = ((L0.u_2) colorState.getValue()).a;
                float f = s0.l_2.a;
                // The first mark is always drawn, at half of s0.l_2.a converted through the draw
                // scope.
                N0.e_2.q0(drawScope, j2, drawScope.u(f / 2) - (u / 2), 0L, new N0.i(u, 0.0f, 0, 0, null, 30), 108);
                t0.D0_2 widthState = this.secondState;
                // The second mark is drawn only for a width strictly greater than zero; a zero
                // width draws just the first mark.
                if (Float.compare(((u1.e_2) widthState.getValue()).V, 0.0f) > 0) {
                    N0.e_2.q0(drawScope, ((L0.u_2) colorState.getValue()).a, drawScope.u(((u1.e_2) widthState.getValue()).V) - (u / 2), 0L, N0.h_2.a, 108);
                }
                return Unit.INSTANCE;
        }
    }
}
