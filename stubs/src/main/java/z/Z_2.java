// Stand-in for androidx.camera.core.Preview under its obfuscated name: a preview view's surface provider (P.k_2)
// shows the camera stand-in's frames.
package z;

import android.graphics.Bitmap;
import androidx.camera.core.Preview;

public final class Z_2 extends l0 {
    private volatile Preview.SurfaceProvider provider;

    public Z_2(Preview real) {
        super(real);
    }

    /** setSurfaceProvider(provider) */
    public final void C(Preview.SurfaceProvider provider) {
        this.provider = provider;
    }

    @Override
    public void frame(Bitmap picture) {
        if (provider instanceof P.k_2.Screen) {
            ((P.k_2.Screen) provider).show(picture);
        }
    }
}
