// Stand-in for androidx.camera.core.impl.LensFacingCameraFilter under its obfuscated name; real holds the library's filter.
package B;

import androidx.camera.core.impl.LensFacingCameraFilter;

public final class e0_2 {
    public final LensFacingCameraFilter real;

    public e0_2(int lensFacing) {
        this.real = new LensFacingCameraFilter(lensFacing);
    }
}
