/*
 * Runs a two-pass Gaussian blur over a 2D texture with OpenGL ES 2.0, rendering into two textures
 * it owns and returning the second. The constructor compiles the program and looks up its
 * locations, so it and every blur call need a current GL context on the calling thread. blur sizes
 * its render targets to the requested size only when that size changes, sets uniforms from an
 * AuthBlurGeometry and draws a full-screen quad twice.
 */
package app.player;

import app.support.RangeUtilsKt;

import app.ui.ShaderCompiler;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class BlurRenderer {
    public final FloatBuffer vertices;
    public final int program;
    public final int positionAttr;
    public final int sourceUniform;
    public final int directionUniform;
    public final int frameUniform;
    public final int constantBlurUniform;
    public final int radiusUniform;
    public final int[] textures;
    public final int[] framebuffers;
    /**
     * The size the targets were last allocated at. Both start at 0 and blur requires positive
     * sizes, so the first call always allocates.
     */
    public int texWidth;
    public int texHeight;

    public BlurRenderer() {
        // Eight floats in 32 bytes: the four clip-space corners of a full-screen quad, ordered for
        // a triangle strip. A direct, native-order buffer is what glVertexAttribPointer reads
        // client-side.
        FloatBuffer floatBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBuffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) floatBuffer).position(0);
        this.vertices = floatBuffer;
        // The fragment shader maps uv to a screen y through frame (viewport top, viewport height,
        // screen height), flipping uv.y because GL texture rows start at the bottom. Strength
        // ramps from 0 to 1 between the two fixed fractions of screen height. It sums 33 taps at
        // offsets from -2 to 2 radii with Gaussian weights and divides by the weight total so
        // brightness is kept.
        this.program = ShaderCompiler.compileProgram("\n            attribute vec2 position;\n            varying vec2 uv;\n            void main() { uv = (position + 1.0) * 0.5; gl_Position = vec4(position, 0.0, 1.0); }\n        ", "\n            precision highp float;\n            uniform sampler2D source;\n            uniform vec2 direction;\n            uniform vec3 frame;\n            uniform float radius;\n            uniform float constantBlur;\n            varying vec2 uv;\n            void main() {\n                float screenY = frame.x + (1.0 - uv.y) * frame.y;\n                float strength = clamp((screenY / frame.z - 0.1411) / (0.9368 - 0.1411), 0.0, 1.0);\n                float r = radius * mix(strength, 1.0, constantBlur);\n                if (r < 0.01) { gl_FragColor = texture2D(source, uv); return; }\n                vec4 sum = vec4(0.0);\n                float total = 0.0;\n                for (int i = -16; i <= 16; i++) {\n                    float x = float(i) / 8.0;\n                    float weight = exp(-0.5 * x * x);\n                    sum += texture2D(source, clamp(uv + direction * r * x, 0.0, 1.0)) * weight;\n                    total += weight;\n                }\n                gl_FragColor = sum / total;\n            }\n        ");
        this.positionAttr = GLES20.glGetAttribLocation(this.program, "position");
        this.sourceUniform = GLES20.glGetUniformLocation(this.program, "source");
        this.directionUniform = GLES20.glGetUniformLocation(this.program, "direction");
        this.frameUniform = GLES20.glGetUniformLocation(this.program, "frame");
        this.constantBlurUniform = GLES20.glGetUniformLocation(this.program, "constantBlur");
        this.radiusUniform = GLES20.glGetUniformLocation(this.program, "radius");
        this.textures = new int[2];
        this.framebuffers = new int[2];
    }

    public final int blur(int sourceTexture, int width, int height, AuthBlurGeometry authBlurGeometry, float progress, Float fixedRadius) {
        if (width <= 0 || height <= 0 || Float.isInfinite(progress) || Float.isNaN(progress)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (fixedRadius != null) {
            float radiusValue = fixedRadius.floatValue();
            if (Float.isInfinite(radiusValue) || Float.isNaN(radiusValue) || fixedRadius.floatValue() < 0.0f) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // (Re)create the two intermediate render targets when the size changes.
        if (this.texWidth != width || this.texHeight != height) {
            int[] textureIds = this.textures;
            // On the first allocation the arrays still hold 0, which glDelete* ignores.
            GLES20.glDeleteTextures(2, textureIds, 0);
            GLES20.glDeleteFramebuffers(2, this.framebuffers, 0);
            GLES20.glGenTextures(2, textureIds, 0);
            GLES20.glGenFramebuffers(2, this.framebuffers, 0);
            for (int i = 0; i < 2; i++) {
                GLES20.glBindTexture(3553, textureIds[i]);
                // Linear filtering and clamp-to-edge wrapping. The RGBA storage is allocated
                // without data because each pass overwrites it fully.
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
                GLES20.glBindFramebuffer(36160, this.framebuffers[i]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureIds[i], 0);
                // Throws before texWidth/texHeight are updated, so a later call retries the
                // allocation.
                if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            this.texWidth = width;
            this.texHeight = height;
        }
        GLES20.glUseProgram(this.program);
        // Blending is off so each pass replaces the target contents instead of mixing with them.
        GLES20.glDisable(3042);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glEnableVertexAttribArray(this.positionAttr);
        ((Buffer) this.vertices).position(0);
        GLES20.glVertexAttribPointer(this.positionAttr, 2, 5126, false, 0, this.vertices);
        GLES20.glUniform1i(this.sourceUniform, 0);
        GLES20.glUniform3f(this.frameUniform, authBlurGeometry.viewportTop, authBlurGeometry.viewportHeight, authBlurGeometry.screenHeight);
        GLES20.glUniform1f(this.constantBlurUniform, fixedRadius != null ? 1.0f : 0.0f);
        // The pixel radius is fixedRadius, or progress clamped to [0, 1] times 80, and in both
        // cases it is multiplied by density. Example: progress 0.5 and density 3 give 0.5*80*3 =
        // 120.
        GLES20.glUniform1f(this.radiusUniform, (fixedRadius != null ? fixedRadius.floatValue() : RangeUtilsKt.coerceInFloat(progress, 0.0f, 1.0f) * 80.0f) * authBlurGeometry.density);
        GLES20.glActiveTexture(33984);
        // Separable blur: horizontal pass into the first target, vertical pass into the second.
        for (int pass = 0; pass < 2; pass++) {
            GLES20.glBindFramebuffer(36160, this.framebuffers[pass]);
            // Pass 0 samples the caller's texture and pass 1 samples the first target. The source
            // is bound as a plain 2D texture on unit 0, matching the sampler uniform.
            GLES20.glBindTexture(3553, pass == 0 ? sourceTexture : this.textures[0]);
            GLES20.glUniform2f(this.directionUniform, pass == 0 ? 1.0f / authBlurGeometry.viewportWidth : 0.0f, pass == 1 ? 1.0f / authBlurGeometry.viewportHeight : 0.0f);
            GLES20.glDrawArrays(5, 0, 4);
        }
        GLES20.glDisableVertexAttribArray(this.positionAttr);
        GLES20.glBindFramebuffer(36160, 0);
        // The returned texture stays owned by this renderer; the next call overwrites it, and a
        // size change deletes and replaces it.
        return this.textures[1];
    }
}
