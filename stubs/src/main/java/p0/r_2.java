// Stand-in for CameraX's OutputSizesCorrector under its obfuscated name: m is applyQuirks for a format; holds the real one.
package p0;

import android.util.Size;

import androidx.camera.camera2.internal.compat.workaround.OutputSizesCorrector;

public final class r_2 {
    public final OutputSizesCorrector real;

    public r_2(String cameraId) {
        this.real = new OutputSizesCorrector(cameraId);
    }

    public Size[] m(Size[] sizes, int format) {
        return real.applyQuirks(sizes, format);
    }
}
