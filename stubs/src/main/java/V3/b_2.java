// Stand-in for Play Billing's BillingClientImpl under its obfuscated name (e = the library's timed submit, f = its main-thread handler, d = its executor, i = the result of a request that could not be scheduled, q = its billing event log); the host stand-in BillingClient extends it.
package V3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class b_2 {
    private ExecutorService executor;

    /** Runs the request on the executor; when it has not finished after the timeout, it is cancelled and onTimeout runs. Null when it cannot be scheduled. */
    public static Future<?> e(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future<?> future;
        try {
            future = executor.submit(request);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public final Handler f() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public final synchronized ExecutorService d() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** SERVICE_DISCONNECTED, the answer to a request the client could not schedule. */
    public final g_2 i() {
        return new com.android.billingclient.api.BillingResult(-1, "Service connection is disconnected.");
    }

    /** The library's billing event log (event kind, request kind, result); Play's logger can't be had here. */
    public final void q(int event, int request, g_2 result) {
    }
}
