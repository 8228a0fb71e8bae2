// Stand-in for androidx.compose.ui.graphics.Canvas (clip op as its int) under a made-up name.
package drawing;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
