// Stand-in for CameraX's TransformUtils under a made-up name.
package otaJob;

import android.graphics.RectF;
import androidx.camera.core.impl.utils.TransformUtils;

public final class RotationUtils {
    public static final RectF NORMALIZED_RECT = TransformUtils.NORMALIZED_RECT;
}
