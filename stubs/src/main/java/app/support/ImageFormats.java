// Stand-in for androidx.camera.core.internal.utils.ImageUtil (isJpegFormats, yuvImageToJpegByteArray) under the code's made-up name.
package app.support;

import android.graphics.Rect;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static boolean isJpeg(int format) {
        return ImageUtil.isJpegFormats(format);
    }

    public static byte[] encodeToJpeg(ImageProxy image, Rect cropRect, int quality, int rotationDegrees) throws codec.CodecException {
        try {
            return ImageUtil.yuvImageToJpegByteArray(image, cropRect, quality, rotationDegrees);
        } catch (ImageUtil.CodecFailedException e) {
            // ImageUtil throws CodecFailedException; this stub rethrows it wrapped in
            // codec.CodecException.
            throw new codec.CodecException(e);
        }
    }
}
