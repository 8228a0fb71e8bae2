/*
 * Each instance binds one state object and an index, and invoke picks a branch from the index.
 * Depending on the branch, it sets a graphics-layer value from the state's float, forwards the
 * argument to a function stored in the state, draws a gradient band, or tears down a video view.
 * Every branch reads the state through getValue at call time, so the next call sees any change
 * made since. Branch 3 is the only one that returns something other than Unit.
 */
package app.root;

import D4.O6_2;
import D4.i5_2;
import kotlin.Unit;
import app.player.GlTaskRunnable;
import app.player.GlVideoPipeline;
import app.player.VideoTextureView;
import kotlin.jvm.functions.Function1;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t0.D0_2;

import java.util.List;

// Single-argument callbacks backed by a state value, selected by index.
public final class AnimatedContentLambda extends Lambda implements Function1 {
    public final int index;
    public final D0_2 state;

    public AnimatedContentLambda(D0_2 stateFlow, int i) {
        super(1);
        this.index = i;
        this.state = stateFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        D0_2 stateFlow = this.state;
        L0.L_2 graphicsLayerScope;
        a1.F_2 contentDrawScope;
        List listOf;
        VideoTextureView videoTextureView;
        t2.z_2 exo;
        GlVideoPipeline glVideoPipeline;
        switch (i) {
            case 0:
                graphicsLayerScope = (L0.L_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(1.0f - O6_2.g(((Number) stateFlow.getValue()).floatValue(), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                ((L0.L_2) obj).b(((Number) stateFlow.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((Function1) stateFlow.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 3:
                // The stored function's own result is returned, cast to Float, instead of Unit.
                return (Float) ((Function1) stateFlow.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 4:
                contentDrawScope = (a1.F_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.b();
                D0_2 playerStateFlow = stateFlow;
                // With a null state only the call above runs, and no band is drawn.
                if (playerStateFlow != null) {
                    float progress = ((Number) playerStateFlow.getValue()).floatValue();
                    N0.e_2 drawScope = contentDrawScope.V;
                    // Horizontal gradient band, shifted across the width by the progress value.
                    float offset = K0.f_2.d(drawScope.e()) * progress;
                    L0.u_2[] colors = new L0.u_2[3];
                    long edgeColor = L0.u_2.i_2;
                    colors[0] = new L0.u_2(edgeColor);
                    // Both end stops share i_2 and the middle stop is built from f with factor
                    // 0.65, so the three-stop list is symmetric.
                    long centerColor = L0.u_2.b(0.65f, L0.u_2.f);
                    colors[1] = new L0.u_2(centerColor);
                    colors[2] = new L0.u_2(edgeColor);
                    listOf = b9.o_2.h(colors);
                    // Start and end lie one width apart and share the same offset, both at y 0.
                    // With width 400 and progress 0.5, the band runs from x 200 to x 600.
                    long start = i5_2.a(offset, 0.0f);
                    long end = i5_2.a(K0.f_2.d(drawScope.e()) + offset, 0.0f);
                    N0.e_2.c0(contentDrawScope, new L0.B_2(listOf, null, start, end, 0), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 5:
                // The packed long is taken out and wrapped in a fresh K0.c_2 before being handed
                // on.
                long packedValue = ((K0.c_2) obj).a;
                ((Function1) stateFlow.getValue()).invoke(new K0.c_2(packedValue));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ((Function1) stateFlow.getValue()).invoke((Throwable) obj);
                return Unit.INSTANCE;
            default:
                videoTextureView = (VideoTextureView) obj;
                Intrinsics.checkNotNullParameter(videoTextureView, "it");
                ((Function1) stateFlow.getValue()).invoke(null);
                // The released flag limits teardown to once per view. A repeat call still passes
                // null to the stored function but skips everything below.
                if (!videoTextureView.released) {
                    videoTextureView.released = true;
                    exo = videoTextureView.player;
                    exo.C();
                    // The surface reference is dropped between the two player calls.
                    videoTextureView.surface = null;
                    exo.b0();
                    glVideoPipeline = videoTextureView.renderer;
                    // Only the first caller that flips the flag posts the release task.
                    if (glVideoPipeline != null) {
                        if (glVideoPipeline.released.compareAndSet(false, true)) {
                            glVideoPipeline.glHandler.post(new GlTaskRunnable(glVideoPipeline, 1));
                        }
                    }
                    // The renderer field is cleared whether or not a release task was posted.
                    videoTextureView.renderer = null;
                }
                return Unit.INSTANCE;
        }
    }
}
