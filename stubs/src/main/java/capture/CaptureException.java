// Stand-in for CameraX's ImageCaptureException (a file I/O error) under a made-up name.
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class CaptureException extends ImageCaptureException {
    public CaptureException(String message, Throwable cause) {
        super(ImageCapture.ERROR_FILE_IO, message, cause);
    }
}
