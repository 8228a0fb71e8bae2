/*
 * Owns a dedicated GL HandlerThread, the EGL objects and renderers that draw onto an output
 * Surface, and the state that drives drawing. The constructor starts the thread and posts the
 * setup task, so until that task runs the renderers stay null and the EGL handles stay EGL_NO_*.
 * postGlAction sends actions toward the GL thread and drops them once released. runGlAction runs
 * an action and drops it after a release or a failure; any exception becomes a permanent failed
 * state that is reported to the main thread. Size, visibility and redraw state are plain fields
 * changed by the action classes.
 */
package app.player;

import app.effect.EffectRenderer;
import app.executor.MessageRunnable;
import app.util.FrameTask;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlVideoPipeline {

    public final Surface outputSurface;
    public final float aspectRatio;
    public final Function1 frameListener;
    public final Function0<Unit> onReady;
    public final Function1 errorListener;
    public final Function0<Unit> onReleased;
    public final Handler glHandler;
    /**
     * An atomic because it is read from both the main thread and the GL thread.
     */
    public final AtomicBoolean released;
    public final ValueInterpolator animator;
    public ExternalFrameRenderer externalRenderer;
    public BlurRenderer overlayRenderer;
    public BlurRenderer backgroundRenderer;
    public EffectRenderer blurRenderer;
    public Choreographer choreographer;
    public final FrameTask frameCallback;
    public int videoWidth;
    public int videoHeight;
    public int surfaceHeight;
    public int rotation;
    public int viewWidth;
    public int viewHeight;
    public boolean needsRedraw;
    public boolean visible;
    public boolean active;
    /**
     * Set by runGlAction on the first exception and never cleared in this class.
     */
    public boolean failed;
    public float lastAlpha;
    public boolean ready;
    public final Handler mainHandler;
    public final HandlerThread glThread;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;

    public GlVideoPipeline(
            Surface surface,
            int videoWidth,
            int videoHeight,
            float aspectRatio,
            Function1 frameListener,
            Function0 onReady,
            Function1 errorListener,
            Function0 onReleased) {
        this.outputSurface = surface;
        this.aspectRatio = aspectRatio;
        this.frameListener = frameListener;
        this.onReady = onReady;
        this.errorListener = errorListener;
        this.onReleased = onReleased;
        this.mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread handlerThread = new HandlerThread("AuthVideoGL");
        handlerThread.start();
        this.glThread = handlerThread;
        this.glHandler = new Handler(this.glThread.getLooper());
        this.released = new AtomicBoolean(false);
        // These sentinels let teardown tell which EGL objects were actually created.
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        this.animator = new ValueInterpolator();
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        // Starts at the video height until a SetSizeAction stores its orientation value here.
        this.surfaceHeight = videoHeight;
        this.viewWidth = videoWidth;
        this.viewHeight = videoHeight;
        this.needsRedraw = true;
        this.lastAlpha = -1.0f;
        this.frameCallback = new FrameTask(2, this);
        // Setup is posted rather than run, so EGL creation happens on the GL thread after the
        // constructor returns.
        this.glHandler.post(new GlTaskRunnable(this, 0));
    }

    public final void runGlAction(Function0<Unit> action) {
        // Once failed is set, every later action is silently dropped.
        if (this.failed || this.released.get()) {
            return;
        }
        try {
            action.invoke();
        } catch (Exception e) {
            this.failed = true;
            this.active = false;
            Choreographer choreographer = this.choreographer;
            if (choreographer != null) {
                choreographer.removeFrameCallback(this.frameCallback);
            }
            // The exception travels to the main thread in a MessageRunnable tagged 11.
            this.mainHandler.post(new MessageRunnable(this, 11, e));
        }
    }

    public final void postGlAction(Function0<Unit> action) {
        // The released flag is checked only at posting time here; an action posted just before
        // release can still be queued.
        if (this.released.get()) {
            return;
        }
        this.glHandler.post(new MessageRunnable(this, 9, action));
    }
}
