/*
 * A Runnable with three roles chosen by kind: 0 starts EGL setup, 1 tears the pipeline down, and
 * any other value reports readiness. Kind 0 runs GlInitAction type 0 through runGlAction, so setup
 * failures take the pipeline's error path. Kind 1 deletes GL objects inside a try and puts the EGL
 * teardown, the output Surface release, the onReleased callback and the thread quit in the
 * finally, so those steps run even if a delete throws. Other kinds call onReady only if the
 * pipeline has not been released.
 */
package app.player;

import app.effect.EffectRenderer;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.view.Choreographer;
import android.view.Surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GlTaskRunnable implements Runnable {

    public final int kind;
    public final GlVideoPipeline owner;

    public GlTaskRunnable(GlVideoPipeline initializer, int type) {
        this.kind = type;
        this.owner = initializer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GlVideoPipeline this$ = owner;
                Intrinsics.checkNotNullParameter(this$, "this$0");
                this$.runGlAction(new GlInitAction(this$, 0));
                break;
            case 1:
                GlVideoPipeline this$2 = owner;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                // These are read into locals before any teardown starts.
                HandlerThread handlerThread = this$2.glThread;
                Function0<Unit> onReleased = this$2.onReleased;
                Surface surface = this$2.outputSurface;
                Choreographer choreographer = this$2.choreographer;
                // The choreographer is still null if setup never got that far. Removing the
                // callback first stops further frame callbacks while objects are being deleted.
                if (choreographer != null) {
                    choreographer.removeFrameCallback(this$2.frameCallback);
                }
                try {
                    ExternalFrameRenderer externalFrameRenderer = this$2.externalRenderer;
                    if (externalFrameRenderer != null) {
                        externalFrameRenderer.release();
                    }
                    BlurRenderer blurRenderer = this$2.overlayRenderer;
                    if (blurRenderer != null) {
                        // Each BlurRenderer holds two textures and two framebuffers, hence the
                        // count of 2.
                        GLES20.glDeleteTextures(2, blurRenderer.textures, 0);
                        GLES20.glDeleteFramebuffers(2, blurRenderer.framebuffers, 0);
                        GLES20.glDeleteProgram(blurRenderer.program);
                    }
                    BlurRenderer blurRenderer2 = this$2.backgroundRenderer;
                    if (blurRenderer2 != null) {
                        GLES20.glDeleteTextures(2, blurRenderer2.textures, 0);
                        GLES20.glDeleteFramebuffers(2, blurRenderer2.framebuffers, 0);
                        GLES20.glDeleteProgram(blurRenderer2.program);
                    }
                    EffectRenderer effectRenderer = this$2.blurRenderer;
                    if (effectRenderer != null) {
                        GLES20.glDeleteProgram(effectRenderer.program);
                    }
                    // The break runs the finally first and then leaves the switch, so kind 1 never
                    // falls through to the default branch.
                    break;
                } finally {
                    // The display stays EGL_NO_DISPLAY when setup never reached eglGetDisplay, and
                    // then all EGL teardown is skipped.
                    if (!Intrinsics.areEqual(
                            this$2.eglDisplay,
                            EGL14.EGL_NO_DISPLAY
                    )) {
                        // The surface and context are unbound first so that neither is current
                        // when it is destroyed.
                        EGL14.eglMakeCurrent(
                                this$2.eglDisplay, EGL14.EGL_NO_SURFACE,
                                EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT
                        );
                        if (!Intrinsics.areEqual(
                                this$2.eglSurface,
                                EGL14.EGL_NO_SURFACE
                        )) {
                            EGL14.eglDestroySurface(
                                    this$2.eglDisplay,
                                    this$2.eglSurface
                            );
                        }
                        if (!Intrinsics.areEqual(
                                this$2.eglContext,
                                EGL14.EGL_NO_CONTEXT
                        )) {
                            EGL14.eglDestroyContext(
                                    this$2.eglDisplay,
                                    this$2.eglContext
                            );
                        }
                        // Terminate comes last, after everything created on this display has been
                        // destroyed.
                        EGL14.eglTerminate(this$2.eglDisplay);
                    }
                    surface.release();
                    onReleased.invoke();
                    // quitSafely lets messages already due run before the looper stops, then ends
                    // the GL thread.
                    handlerThread.quitSafely();
                }
            default:
                GlVideoPipeline this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (!(this$0.released.get())) {
                    this$0.onReady.invoke();
                }
        }
    }
}
