// Stand-in for CameraX's CameraCaptureMetaData.AwbState under its obfuscated name.
package B;

public enum p_2 {
    UNKNOWN
}
