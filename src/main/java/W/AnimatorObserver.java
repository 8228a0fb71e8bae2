// The app's DisposableEffect block of SkeletonLoader.areAnimationsEnabled (kind 5), written from its caller.
package W;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Keeps the two remembered flags current while the effect lives: animatorsEnabled follows the system animator duration scale,
 * started follows whether the lifecycle is at least STARTED. Disposing unregisters both observers.
 */
public final class AnimatorObserver extends p9.l_2 implements o9.c_2 {
    public final ContentResolver contentResolver;
    public final L5.e_2 lifecycle;
    public final t0.O_2 animatorsEnabled;
    public final t0.O_2 started;
    public final int kind;

    public AnimatorObserver(ContentResolver contentResolver, L5.e_2 lifecycle, t0.O_2 animatorsEnabled, t0.O_2 started, int kind) {
        super(1);
        this.contentResolver = contentResolver;
        this.lifecycle = lifecycle;
        this.animatorsEnabled = animatorsEnabled;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        ContentObserver scaleObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                animatorsEnabled.setValue(ValueAnimator.areAnimatorsEnabled());
            }
        };
        contentResolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, scaleObserver);
        LifecycleEventObserver lifecycleObserver = (source, event) ->
                started.setValue(lifecycle.l().compareTo(Lifecycle.State.STARTED) >= 0);
        lifecycle.addObserver(lifecycleObserver);
        return (t0.z_2) () -> {
            contentResolver.unregisterContentObserver(scaleObserver);
            lifecycle.removeObserver(lifecycleObserver);
        };
    }
}
