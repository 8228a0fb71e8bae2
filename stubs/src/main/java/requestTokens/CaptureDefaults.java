// Stand-in for CameraX's capture option defaults under a made-up name (DEFAULT = the default options).
package requestTokens;

public final class CaptureDefaults {
    public static final CaptureOptions DEFAULT = new CaptureOptions();
}
