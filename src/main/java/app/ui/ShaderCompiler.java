/*
 * Builds a GL program from vertex and fragment source: each shader is compiled and checked in
 * compileShader, both are attached and linked, and the link status is checked. Every failure path
 * deletes the GL objects already created before throwing, and all calls need a current GL context
 * on the calling thread.
 */
package app.ui;

import android.opengl.GLES20;

/** Compiles and links the player's GL shader programs; a shader or link failure throws with GL's log. */
public final class ShaderCompiler {
    private ShaderCompiler() {
    }

    public static int compileProgram(String vertexSource, String fragmentSource) {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment;
        try {
            fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (RuntimeException e) {
            GLES20.glDeleteShader(vertex);
            throw e;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // The shaders are no longer needed once linked into the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        if (status[0] == 0) {
            // The log is read before the program is deleted.
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("GL program link failed: " + log);
        }
        return program;
    }

    public static int compile(String vertexSource, String fragmentSource) {
        return compileProgram(vertexSource, fragmentSource);
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("GL shader compile failed: " + log);
        }
        return shader;
    }
}
