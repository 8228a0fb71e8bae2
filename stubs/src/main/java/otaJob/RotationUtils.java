// Stand-in for CameraX's TransformUtils under a made-up name.
package otaJob;

import android.graphics.Matrix;
import android.graphics.RectF;
import androidx.camera.core.impl.utils.TransformUtils;

public final class RotationUtils {
    public static final RectF NORMALIZED_RECT = TransformUtils.NORMALIZED_RECT;

    public static int normalizeRotation(int degrees) {
        return TransformUtils.within360(degrees);
    }

    public static boolean needsDimensionSwap(int degrees) {
        return TransformUtils.is90or270(degrees);
    }

    public static Matrix getSensorToBufferMatrix(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        return TransformUtils.getRectToRect(source, target, rotationDegrees, mirroring);
    }
}
