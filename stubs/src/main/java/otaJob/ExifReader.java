// Stand-in for CameraX's Exif (over an ExifInterface) under a made-up name.
package otaJob;

import androidx.exifinterface.media.ExifInterface;

public final class ExifReader {
    public final ExifInterface exif;

    public static final ExifTags tags = new ExifTags();

    public ExifReader(ExifInterface exif) {
        this.exif = exif;
    }

    /** Exif.getRotation: the rotation the orientation tag records, in degrees. */
    public int getRotation() {
        return exif.getRotationDegrees();
    }
}
