// Stand-in for CameraX's CameraCaptureResult under a made-up name.
package requestTokens;

public interface ImageMetadata {
}
