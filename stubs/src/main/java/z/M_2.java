// Stand-in for androidx.camera.core.ImageCapture under its obfuscated name; hands on to the real use case.
package z;

import androidx.camera.core.ImageCapture;

public final class M_2 extends l0 {
    public M_2(ImageCapture real) {
        super(real);
    }
}
