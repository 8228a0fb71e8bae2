/*
 * Singleton executor that posts each task to a Handler bound to the Android main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
