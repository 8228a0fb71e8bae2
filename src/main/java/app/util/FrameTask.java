package app.util;

import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Choreographer;

import app.player.AuthBlurGeometry;
import app.player.ExternalFrameRenderer;
import app.player.GlTaskRunnable;
import app.player.GlVideoPipeline;

import java.nio.Buffer;

/**
 * A GlVideoPipeline's frame callback on its GL thread (kind 2): while the pipeline is active it
 * redraws on each vsync when a new video frame arrived, the size changed or the fade moved. A
 * frame is the video cropped to cover the view (the pipeline's external renderer into its own
 * texture), then that texture with the progressively blurred copy over it at the fade's alpha.
 * The first frame drawn reports the pipeline ready on the main thread.
 */
public final class FrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final GlVideoPipeline owner;

    public FrameTask(int kind, GlVideoPipeline owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        GlVideoPipeline pipeline = owner;
        if (!pipeline.active) {
            return;
        }
        pipeline.runGlAction(() -> {
            draw(pipeline);
            return kotlin.Unit.INSTANCE;
        });
        if (pipeline.active && pipeline.choreographer != null) {
            pipeline.choreographer.postFrameCallback(this);
        }
    }

    private static void draw(GlVideoPipeline pipeline) {
        ExternalFrameRenderer video = pipeline.externalRenderer;
        if (video == null) {
            return;
        }
        if (video.frameAvailable.getAndSet(false)) {
            video.surfaceTexture.updateTexImage();
            video.surfaceTexture.getTransformMatrix(video.transformMatrix);
            video.frameReady = true;
            pipeline.needsRedraw = true;
        }
        float alpha = pipeline.animator.valueAt(System.nanoTime());
        if (alpha != pipeline.lastAlpha) {
            pipeline.lastAlpha = alpha;
            pipeline.needsRedraw = true;
        }
        if (!video.frameReady || !pipeline.needsRedraw) {
            return;
        }
        pipeline.needsRedraw = false;
        // SetSizeAction keeps the view's size in videoWidth/videoHeight, the screen height in
        // surfaceHeight and the view's top in rotation; SetViewSizeAction the video's size in
        // viewWidth/viewHeight. aspectRatio holds the display density.
        int width = pipeline.videoWidth;
        int height = pipeline.videoHeight;
        AuthBlurGeometry geometry = new AuthBlurGeometry(pipeline.surfaceHeight, pipeline.aspectRatio,
                pipeline.viewWidth, pipeline.viewHeight, width, height, pipeline.rotation);
        int frame = drawVideo(video, geometry, width, height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, width, height);
        pipeline.blurRenderer.draw(frame, 1.0f);
        if (alpha > 0.0f) {
            int blurred = pipeline.overlayRenderer.blur(frame, width, height, geometry, 1.0f, null);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            pipeline.blurRenderer.draw(blurred, alpha);
        }
        if (!EGL14.eglSwapBuffers(pipeline.eglDisplay, pipeline.eglSurface)) {
            throw new IllegalStateException("Check failed.");
        }
        if (!pipeline.ready) {
            pipeline.ready = true;
            pipeline.mainHandler.post(new GlTaskRunnable(pipeline, 2));
        }
    }

    /** The current video frame, cropped to cover width x height, in the renderer's own texture. */
    private static int drawVideo(ExternalFrameRenderer video, AuthBlurGeometry geometry, int width, int height) {
        if (video.width != width || video.height != height) {
            GLES20.glDeleteTextures(1, video.auxTextureIds, 0);
            GLES20.glDeleteFramebuffers(1, video.framebufferIds, 0);
            GLES20.glGenTextures(1, video.auxTextureIds, 0);
            GLES20.glGenFramebuffers(1, video.framebufferIds, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, video.auxTextureIds[0]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, video.framebufferIds[0]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                    video.auxTextureIds[0], 0);
            video.width = width;
            video.height = height;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, video.framebufferIds[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glUseProgram(video.programId);
        GLES20.glEnableVertexAttribArray(video.positionLocation);
        ((Buffer) video.vertexBuffer).position(0);
        GLES20.glVertexAttribPointer(video.positionLocation, 2, GLES20.GL_FLOAT, false, 0, video.vertexBuffer);
        // The part of the video that covers the view: 1 on the axis that fills it, less on the other.
        GLES20.glUniform2f(video.cropLocation, width / (geometry.videoWidth * geometry.coverScale),
                height / (geometry.videoHeight * geometry.coverScale));
        GLES20.glUniformMatrix4fv(video.transformLocation, 1, false, video.transformMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, video.textureIds[0]);
        GLES20.glUniform1i(video.sourceLocation, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(video.positionLocation);
        return video.auxTextureIds[0];
    }
}
