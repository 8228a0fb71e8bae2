/*
 * One-argument function selected by caseIndex. Case 1 stores the argument and the application
 * context into the shared O.e_2.h object and returns it. Every other value applies the string
 * argument as the app locales and returns Unit.
 */
package app.root;

import android.content.Context;

public final class LocaleCameraFunction extends p9.l_2 implements o9.c_2 {
    public final int caseIndex;
    public final Context context;

    public LocaleCameraFunction(Context context, int i) {
        super(1);
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                app.support.AppLocales.applyAppLocales(this.context, str);
                return a9.A_2.a;
            case 1:
                // Binds the initialized CameraX instance and application context to the shared provider.
                z.r_2 cameraX = (z.r_2) obj;
                // The same static object is written on each call, so it holds whatever the latest
                // call stored.
                O.e_2 cameraProvider = O.e_2.h;
                cameraProvider.e = cameraX;
                Context applicationContext = D4.b0_2.a(this.context);
                cameraProvider.f = applicationContext;
                return cameraProvider;
            default:
                String str2 = (String) obj;
                app.support.AppLocales.applyAppLocales(this.context, str2);
                return a9.A_2.a;
        }
    }
}
