// Stand-in for androidx.camera.core.UseCase under its obfuscated name; real holds the library's use case.
package z;

import android.graphics.Bitmap;
import androidx.camera.core.UseCase;

public class l0 {
    public final UseCase real;

    protected l0(UseCase real) {
        this.real = real;
    }

    /** One frame of the camera stand-in (O.e_2) while this use case is bound and its lifecycle started. */
    public void frame(Bitmap picture) {
    }
}
