// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.getInstance under its obfuscated name: the shared O.e_2,
// set up by the code's own transform (LocaleCameraFunction kind 1) with the CameraX stand-in, whose cameras are ready at once.
package D4;

import android.content.Context;
import com.google.common.util.concurrent.Futures;

public final class j6_2 {
    private j6_2() {
    }

    /** getInstance(context) */
    public static E.b_2<O.e_2> a(Context context) {
        return new E.b_2<>(Futures.immediateFuture((O.e_2) new app.root.LocaleCameraFunction(context, 1).b(new z.r_2())));
    }
}
