// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (its capture-mode option) under its obfuscated name.
package B;

import androidx.camera.core.impl.ImageCaptureConfig;

public final class Y_2 {
    /** OPTION_IMAGE_CAPTURE_MODE */
    public static final c_2 W = new c_2(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);
}
