/*
 * Sets up, on the thread that constructs it, an external-image texture that a Surface can feed
 * with frames, and a shader program that draws that texture across the whole viewport. The
 * constructor builds the vertex quad, compiles the program and looks up its locations, creates the
 * texture, and wraps it in a SurfaceTexture and a Surface whose frame callbacks go to the main
 * looper along with the given GlInitAction. The GL names it creates belong to the constructing
 * thread, so release must run exactly once, on that thread, with its context current.
 */
package app.player;

import app.ui.ShaderCompiler;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExternalFrameRenderer {

    /**
     * Captured in the constructor; release throws unless it is called from this same thread.
     */
    public final Thread ownerThread;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final AtomicBoolean frameAvailable;
    /**
     * Set by the first release; a second call fails the check and throws.
     */
    public boolean released;
    public boolean frameReady;
    public final int programId;
    public final int positionLocation;
    public final int cropLocation;
    public final int transformLocation;
    public final int sourceLocation;
    public final FloatBuffer vertexBuffer;
    public final int[] textureIds;
    public final int[] auxTextureIds;
    public final int[] framebufferIds;
    public final float[] transformMatrix;
    public int width;
    public int height;

    public ExternalFrameRenderer(final GlInitAction glInitAction) {
        // 8 floats × 4 bytes = 32 bytes, in a direct buffer with native byte order, which is the
        // form GL vertex pointers read from.
        FloatBuffer value = ByteBuffer.allocateDirect(32).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        // The four corners of the clip-space square, from (-1,-1) to (1,1).
        value.put(
                new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f}
        );
        ((Buffer) value).position(0);
        this.vertexBuffer = value;
        this.ownerThread = Thread.currentThread();
        this.frameAvailable = new AtomicBoolean(false);
        // The vertex shader maps each corner from [-1,1] to texture space scaled around the centre
        // by crop, then applies transform. For example, with crop (0.5, 1), x = -1 gives -0.25 +
        // 0.5 = 0.25 and x = 1 gives 0.75, so only the middle half of the width is sampled.
        this.programId = ShaderCompiler.compile(
                "\n            attribute vec2 position;\n            uniform mat4 transform;\n            uniform vec2 crop;\n            varying vec2 uv;\n            void main() {\n                vec2 centered = position * crop * 0.5 + 0.5;\n                uv = (transform * vec4(centered, 0.0, 1.0)).xy;\n                gl_Position = vec4(position, 0.0, 1.0);\n            }\n        ",
                "\n            #extension GL_OES_EGL_image_external : require\n            precision mediump float;\n            uniform samplerExternalOES source;\n            varying vec2 uv;\n            void main() { gl_FragColor = texture2D(source, uv); }\n        "
        );
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "position");
        this.cropLocation = GLES20.glGetUniformLocation(this.programId, "crop");
        this.transformLocation = GLES20.glGetUniformLocation(this.programId,
                "transform");
        this.sourceLocation = GLES20.glGetUniformLocation(this.programId, "source");
        this.textureIds = new int[1];
        this.auxTextureIds = new int[1];
        this.framebufferIds = new int[1];
        // External OES texture with linear filtering and edge clamping
        GLES20.glGenTextures(1, this.textureIds, 0);
        GLES20.glBindTexture(36197, this.textureIds[0]);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        // The SurfaceTexture is bound to the texture just created, so frames written to it land in
        // that texture.
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureIds[0]);
        // The Handler on the main looper makes frame-available callbacks arrive on the main
        // thread, not the GL thread.
        surfaceTexture.setOnFrameAvailableListener(
                new FrameAvailableListener(this, glInitAction),
                new Handler(Looper.getMainLooper())
        );
        this.surface = new Surface(surfaceTexture);
        this.surfaceTexture = surfaceTexture;
        // 16 floats hold the 4×4 matrix that feeds the mat4 transform uniform.
        this.transformMatrix = new float[16];
    }

    public final void release() {
        if (this.released || Thread.currentThread() != this.ownerThread) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.released = true;
        // The listener is cleared first so that no frame callback arrives after the texture and
        // surface are gone.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surface.release();
        this.surfaceTexture.release();
        GLES20.glDeleteTextures(1, this.textureIds, 0);
        // GL ignores the name 0, so these deletes do nothing for slots that were never filled.
        GLES20.glDeleteTextures(1, this.auxTextureIds, 0);
        GLES20.glDeleteFramebuffers(1, this.framebufferIds, 0);
        GLES20.glDeleteProgram(this.programId);
    }
}
