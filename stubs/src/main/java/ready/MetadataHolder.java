// Stand-in for CameraX's CameraCaptureResultImageInfo under a made-up name (metadata = the capture result).
package ready;

public class MetadataHolder {
    public requestTokens.ImageMetadata metadata;
}
