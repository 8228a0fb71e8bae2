// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its obfuscated name; h is the shared instance, handing on to the real provider.
package O;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    /** sAppInstance */
    public static final e_2 h = new e_2();

    /** cameraX */
    public z.r_2 e;
    /** context */
    public Context f;
    public ProcessCameraProvider real;

    private static UseCase[] unwrap(z.l0[] useCases) {
        UseCase[] out = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            out[i] = useCases[i].real;
        }
        return out;
    }

    /** bindToLifecycle(owner, selector, useCases) */
    public final Camera c(LifecycleOwner owner, z.o_2 selector, z.l0... useCases) {
        return real.bindToLifecycle(owner, selector.real, unwrap(useCases));
    }

    /** unbind(useCases) */
    public final void f(z.l0... useCases) {
        real.unbind(unwrap(useCases));
    }

    /** unbindAll() */
    public final void g() {
        real.unbindAll();
    }
}
