// Stand-in for CameraX's ProcessingNode.InputPacket under a made-up name (image and its processing request).
package requestSequence;

public class ImageRequest {
    public z.Q_2 image;
    public CropInfo cropInfo;
}
