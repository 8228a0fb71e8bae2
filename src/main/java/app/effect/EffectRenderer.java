/*
 * Builds one shader program through ShaderCompiler and caches its attribute and uniform locations,
 * so a current GL context is needed both when constructing and when drawing. Each draw binds the
 * given texture to unit 0 and draws a four-vertex strip covering clip space from -1 to 1. It also
 * scales the sampled alpha by the given value.
 */
package app.effect;

import android.opengl.GLES20;

import app.ui.ShaderCompiler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The video pipeline's last pass: draws a texture over the whole current framebuffer, blended in
 * with the given alpha (1 covers what is there).
 */
public final class EffectRenderer {
    public final int program;
    public final int positionAttr;
    public final int sourceUniform;
    public final int alphaUniform;
    public final FloatBuffer vertices;

    public EffectRenderer() {
        // The 32 bytes hold eight floats: four x,y corners in strip order (bottom-left,
        // bottom-right, top-left, top-right), which make two triangles over the screen.
        FloatBuffer quad = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) quad).position(0);
        this.vertices = quad;
        this.program = ShaderCompiler.compileProgram(
                "attribute vec2 position; varying vec2 uv;"
                        + " void main() { uv = (position + 1.0) * 0.5; gl_Position = vec4(position, 0.0, 1.0); }",
                "precision mediump float; uniform sampler2D source; uniform float alpha; varying vec2 uv;"
                        + " void main() { vec4 color = texture2D(source, uv); gl_FragColor = vec4(color.rgb, color.a * alpha); }");
        this.positionAttr = GLES20.glGetAttribLocation(program, "position");
        this.sourceUniform = GLES20.glGetUniformLocation(program, "source");
        this.alphaUniform = GLES20.glGetUniformLocation(program, "alpha");
    }

    public void draw(int texture, float alpha) {
        GLES20.glUseProgram(program);
        // Blending mixes in only when alpha is below 1; at 1 or more the result replaces the
        // framebuffer outright.
        if (alpha < 1.0f) {
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        } else {
            GLES20.glDisable(GLES20.GL_BLEND);
        }
        GLES20.glEnableVertexAttribArray(positionAttr);
        ((Buffer) vertices).position(0);
        GLES20.glVertexAttribPointer(positionAttr, 2, GLES20.GL_FLOAT, false, 0, vertices);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(sourceUniform, 0);
        GLES20.glUniform1f(alphaUniform, alpha);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionAttr);
        // Blend is turned off again so later draws on the context do not inherit it.
        GLES20.glDisable(GLES20.GL_BLEND);
    }
}
