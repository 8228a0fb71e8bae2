// Stand-in for CameraX's CameraCaptureMetaData.AeState under its obfuscated name.
package B;

public enum o_2 {
    UNKNOWN
}
