// Stand-in for CameraX's Image2JpegBytes.In (the packet and the JPEG quality) under a made-up name.
package requestSequence;

import imaging.ImageResult;

public class JpegInput {
    public ImageResult packet;
    public int quality;
}
