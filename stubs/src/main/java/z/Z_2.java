// Stand-in for androidx.camera.core.Preview under its obfuscated name; hands on to the real use case.
package z;

import androidx.camera.core.Preview;

public final class Z_2 extends l0 {
    public Z_2(Preview real) {
        super(real);
    }

    /** setSurfaceProvider(provider) */
    public final void C(Preview.SurfaceProvider provider) {
        ((Preview) real).setSurfaceProvider(provider);
    }
}
