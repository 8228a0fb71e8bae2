// Stand-in for CameraX's processing Packet under its obfuscated name (data, exif, format, size, crop rect, rotation, transform, capture result).
package J;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class b_2 {
    public final Object data;
    public final otaJob.ExifReader exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final requestTokens.ImageMetadata metadata;

    public b_2(Object data, otaJob.ExifReader exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, requestTokens.ImageMetadata metadata) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.metadata = metadata;
    }
}
