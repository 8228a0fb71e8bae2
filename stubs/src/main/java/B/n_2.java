// Stand-in for CameraX's CameraCaptureMetaData.AfState under its obfuscated name.
package B;

public enum n_2 {
    UNKNOWN
}
