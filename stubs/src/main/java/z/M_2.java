// Stand-in for androidx.camera.core.ImageCapture under its obfuscated name; hands on to the real use case.
package z;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;

public final class M_2 extends l0 {
    public M_2(ImageCapture real) {
        super(real);
    }

    /** takePicture(outputFileOptions, executor, imageSavedCallback) */
    public final void F(w2.f_2 options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        ((ImageCapture) real).takePicture(options.real, executor, callback);
    }
}
