// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.getInstance under a made-up name in the app's package: the same future as D4.j6_2.a.
package app.support;

import android.content.Context;

public final class CameraProviders {
    private CameraProviders() {
    }

    /** getInstance(context): completes with the shared O.e_2 once the real provider is ready */
    public static E.b_2<O.e_2> obtain(Context context) {
        return D4.j6_2.a(context);
    }
}
