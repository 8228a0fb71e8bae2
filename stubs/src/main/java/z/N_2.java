// Stand-in for CameraX's ImageCaptureException under its obfuscated name.
package z;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class N_2 extends ImageCaptureException {
    public N_2(String message, Throwable cause) {
        super(ImageCapture.ERROR_UNKNOWN, message, cause);
    }
}
