// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (size packed) under a made-up name.
package drawscope;

import drawing.DrawCanvas;

public interface DrawContext {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
