// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21 (package-private in the library) under the code's made-up name app.camera.CameraDeviceParams; the code only keeps it.
package app.camera;

public final class CameraDeviceParams {
}
