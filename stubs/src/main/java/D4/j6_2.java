// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.getInstance under its obfuscated name: the shared O.e_2 once the real provider is ready.
package D4;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class j6_2 {
    private j6_2() {
    }

    /** getInstance(context) */
    public static E.b_2<O.e_2> a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new E.b_2<>(Futures.transform(ProcessCameraProvider.getInstance(context), provider -> {
            O.e_2 instance = O.e_2.h;
            instance.real = provider;
            instance.e = new z.r_2(provider);
            instance.f = app;
            return instance;
        }, MoreExecutors.directExecutor()));
    }
}
