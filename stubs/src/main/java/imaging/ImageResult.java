// Stand-in for CameraX's processing Packet (data, Exif, format, size, crop, rotation, transform, capture result) under a made-up name.
package imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import otaJob.ExifReader;

public final class ImageResult {
    public final Object image;
    public final ExifReader exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object metadata;

    public ImageResult(Object image, ExifReader exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix transform, Object metadata) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.metadata = metadata;
    }
}
