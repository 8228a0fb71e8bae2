/*
 * Pipeline callbacks for VideoTextureView that share an ObjectRef holding the pipeline they were
 * made for. Kind 0 receives the output Surface and hands it to the player; kind 1 receives a
 * failure and detaches the player. Both do nothing once the view is released or its renderer is a
 * different pipeline.
 */
package app.player;

import android.view.Surface;

import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import t2.ExoPlayerImpl;

public final class SurfaceCallback extends Lambda implements Function1 {
    public final VideoTextureView view;
    public final ObjectRef state;
    public final int kind;

    public SurfaceCallback(VideoTextureView videoTextureView, ObjectRef objectRef, int kind) {
        super(1);
        this.kind = kind;
        this.view = videoTextureView;
        this.state = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Surface surface = (Surface) obj;
                Intrinsics.checkNotNullParameter(surface, "surface");
                VideoTextureView videoTextureView = this.view;
                if (!videoTextureView.released) {
                    GlVideoPipeline glVideoPipeline = videoTextureView.renderer;
                    Object created = this.state.element;
                    // The ref is filled just after the pipeline is constructed, so a callback
                    // arriving before that throws here instead of comparing against null.
                    if (created == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("created");
                        throw null;
                    }
                    // Only attach if this callback belongs to the current pipeline.
                    if (glVideoPipeline == ((GlVideoPipeline) created) && !videoTextureView.surfaceLost) {
                        // Only this path passes the surface and the view's current playWhenReady
                        // to the player.
                        videoTextureView.surface = surface;
                        ExoPlayerImpl exoPlayer = videoTextureView.player;
                        exoPlayer.t0();
                        exoPlayer.d0();
                        exoPlayer.l0(surface);
                        exoPlayer.Z(-1, -1);
                        exoPlayer.h0(videoTextureView.playWhenReady);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                VideoTextureView videoTextureView2 = this.view;
                if (!videoTextureView2.released) {
                    GlVideoPipeline glVideoPipeline2 = videoTextureView2.renderer;
                    Object created2 = this.state.element;
                    if (created2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("created");
                        throw null;
                    }
                    if (glVideoPipeline2 == ((GlVideoPipeline) created2)) {
                        // Setting surfaceLost stops a later surface callback from the same
                        // pipeline from attaching; only a new onSurfaceTextureAvailable clears it.
                        videoTextureView2.surfaceLost = true;
                        ExoPlayerImpl exoPlayer2 = videoTextureView2.player;
                        exoPlayer2.s();
                        exoPlayer2.C();
                        videoTextureView2.surface = null;
                        // The error is forwarded after the player and surface are detached, so the
                        // handler sees the view without a surface.
                        videoTextureView2.onError.invoke(error);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
