// Stand-in for CameraX's Exif tag table under a made-up name.
package otaJob;

public final class ExifTags {
}
