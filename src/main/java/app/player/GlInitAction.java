/*
 * One action class with three behaviours chosen by the int given at construction. With 0 it builds
 * the EGL display, context and window surface over the output Surface and creates the renderers.
 * With 1 it flags a redraw. Any other value posts a new type-1 action to the GL thread. Type 0
 * runs through runGlAction from the GL thread's first task, so an exception thrown here puts the
 * pipeline into its failed state. The type-2 instance goes to ExternalFrameRenderer with its
 * main-looper frame listener, so posting a type-1 action moves the redraw flag onto the GL thread.
 */
package app.player;

import app.effect.EffectRenderer;
import app.executor.MessageRunnable;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Choreographer;
import android.view.Surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlInitAction extends Lambda implements Function0 {
    public final int taskId;
    public final GlVideoPipeline owner;

    public GlInitAction(GlVideoPipeline owner, int type) {
        super(0);
        this.taskId = type;
        this.owner = owner;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GlVideoPipeline glVideoPipeline = this.owner;
        switch (this.taskId) {
            case 0:
                // Setup is skipped if the pipeline was released before this posted task got to
                // run.
                if (!(glVideoPipeline.released.get())) {
                    glVideoPipeline.eglDisplay = EGL14.eglGetDisplay(0);
                    // The two arrays only receive the EGL version numbers, which are not kept.
                    if (!EGL14.eglInitialize(glVideoPipeline.eglDisplay, new int[2], 0, new int[2], 0)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    EGLConfig[] configs = new EGLConfig[1];
                    int[] numConfigs = new int[1];
                    // ES2-renderable window config with 8-bit RGBA channels
                    if (!EGL14.eglChooseConfig(glVideoPipeline.eglDisplay, new int[]{
                                    12352, 4, 12339, 4, 12324, 8,
                                    12323, 8, 12322, 8, 12321, 8, 12344
                            }, 0, configs, 0, 1, numConfigs, 0
                    ) || numConfigs[0] <= 0) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    EGLConfig config = configs[0];
                    // OpenGL ES 2 context
                    EGLContext context = EGL14.eglCreateContext(
                            glVideoPipeline.eglDisplay,
                            config,
                            EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0
                    );
                    // Stored before the check, so teardown sees whatever was created; teardown
                    // skips the value when it equals EGL_NO_CONTEXT.
                    glVideoPipeline.eglContext = context;
                    if (!(!Intrinsics.areEqual(
                            context,
                            EGL14.EGL_NO_CONTEXT
                    ))) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The window surface draws onto the outputSurface given to the pipeline.
                    EGLSurface windowSurface = EGL14.eglCreateWindowSurface(
                            glVideoPipeline.eglDisplay, config,
                            glVideoPipeline.outputSurface,
                            new int[]{12344}, 0
                    );
                    glVideoPipeline.eglSurface = windowSurface;
                    if (!(!Intrinsics.areEqual(
                            windowSurface,
                            EGL14.EGL_NO_SURFACE
                    ))) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The context must be current before any GLES20 call, including those in the
                    // ExternalFrameRenderer constructor, which also ties that renderer's owner
                    // thread to this thread.
                    if (EGL14.eglMakeCurrent(
                            glVideoPipeline.eglDisplay, glVideoPipeline.eglSurface,
                            glVideoPipeline.eglSurface, glVideoPipeline.eglContext
                    )) {
                        glVideoPipeline.externalRenderer = new ExternalFrameRenderer(
                                new GlInitAction(glVideoPipeline, 2));
                        glVideoPipeline.overlayRenderer = new BlurRenderer();
                        glVideoPipeline.backgroundRenderer = new BlurRenderer();
                        glVideoPipeline.blurRenderer = new EffectRenderer();
                        glVideoPipeline.choreographer = Choreographer.getInstance();
                        // One clear and swap paints the window white before any video frame is
                        // drawn.
                        GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
                        GLES20.glClear(16384);
                        if (!(EGL14.eglSwapBuffers(
                                glVideoPipeline.eglDisplay, glVideoPipeline.eglSurface))) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        ExternalFrameRenderer externalRenderer = glVideoPipeline.externalRenderer;
                        if (externalRenderer == null) {
                            throw new IllegalStateException(
                                    "Required value was null.".toString());
                        }
                        Surface surface = externalRenderer.surface;
                        // Posts a MessageRunnable tagged 10, carrying the renderer's input
                        // Surface, to the main thread.
                        glVideoPipeline.mainHandler.post(new MessageRunnable(
                                glVideoPipeline, 10, surface));
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                break;

            case 1:
                glVideoPipeline.needsRedraw = true;
                break;

            default:
                // Reached with the type-2 instance. The work is re-posted as type 1 rather than
                // setting the flag here.
                glVideoPipeline.postGlAction(new GlInitAction(glVideoPipeline, 1));
                break;
        }
        return unit;
    }
}
