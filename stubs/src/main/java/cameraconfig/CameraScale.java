// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's Companion under the code's made-up name: Default is the companion read before getInstance (app.support.CameraProviders.obtain).
package cameraconfig;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class CameraScale {
    public static final ProcessCameraProvider.Companion Default = ProcessCameraProvider.Companion;

    private CameraScale() {
    }
}
