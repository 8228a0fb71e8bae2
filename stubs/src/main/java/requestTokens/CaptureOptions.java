// Stand-in for a CameraX capture option value under a made-up name.
package requestTokens;

public class CaptureOptions {
}
