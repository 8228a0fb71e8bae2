// Stand-in for CameraX's ProcessingRequest crop data under a made-up name (rotation, crop rect, sensor-to-buffer transform).
package requestSequence;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CropInfo {
    public int rotationDegrees;
    public Rect cropRect;
    public Matrix transform;
}
