// Stand-in for CameraX's Exif (over an ExifInterface) under a made-up name.
package otaJob;

import androidx.exifinterface.media.ExifInterface;

public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(ExifInterface exif) {
        this.exif = exif;
    }
}
