/*
 * Bridges SurfaceTexture frame callbacks to an ExternalFrameRenderer: each new frame raises the
 * owner's frameAvailable flag and then runs the supplied callback.
 */
package app.player;

import android.graphics.SurfaceTexture;

import p9.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final Function0 callback;
    public final ExternalFrameRenderer owner;

    public FrameAvailableListener(ExternalFrameRenderer externalFrameRenderer, GlInitAction glInitAction) {
        this.owner = externalFrameRenderer;
        this.callback = glInitAction;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ExternalFrameRenderer externalFrameRenderer = this.owner;
        Intrinsics.checkNotNullParameter(externalFrameRenderer, "this$0");
        Function0 function0 = this.callback;
        Intrinsics.checkNotNullParameter(function0, "$onFrameAvailable");
        // The flag is set before the callback runs, so code triggered by the callback already sees
        // the pending frame.
        externalFrameRenderer.frameAvailable.set(true);
        function0.invoke();
    }
}
