/*
 * One Function0 class supplies several lazy values tied to a ComponentActivity. The index given to
 * the constructor decides which branch invoke runs, so one instance always yields the same kind of
 * result. The branches return the activity's own getters, build a view-model factory, report the
 * activity fully drawn, or build and register a dispatcher. Branch 5 nests a provider with index
 * 4, so invoking the nested provider calls reportFullyDrawn.
 */
package app.root;

import kotlin.Unit;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.SavedStateViewModelFactory;
import b.ComponentActivity;
import kotlin.jvm.functions.Function0;
import p9.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazy initializers of a ComponentActivity, selected by index.
public final class ActivityLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    public ActivityLazyProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity;
        int i = this.index;
        ComponentActivity componentActivity2 = this.activity;
        switch (i) {
            case 0:
                return componentActivity2.e();
            case 1:
                return componentActivity2.h();
            case 2:
                return componentActivity2.f();
            case 3:
                // A null launch intent gives null extras, so getExtras is never called on a null
                // intent.
                return new SavedStateViewModelFactory(componentActivity2.getApplication(), componentActivity2, componentActivity2.getIntent() != null ? componentActivity2.getIntent().getExtras() : null);
            case 4:
                componentActivity2.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                componentActivity = componentActivity2;
                // The nested index-4 provider goes to b.t_2 together with the activity's a0 field.
                return new b.t_2(componentActivity.a0, new ActivityLazyProvider(componentActivity, 4));
            default:
                // Any index outside 0 to 5 lands here. The dispatcher is built on every SDK level,
                // but it is registered with the activity's V field only from API 33 upward; below
                // that it is returned unregistered.
                b.D_2 dispatcher = new b.D_2(new b.d_2(componentActivity2, 1));
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    // Registration is done on the main thread; other threads post it there.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new V4.a_2(componentActivity2, 3, dispatcher));
                    } else {
                        componentActivity2.V.e(new b.g_2(dispatcher, 0, componentActivity2));
                    }
                }
                return dispatcher;
        }
    }
}
