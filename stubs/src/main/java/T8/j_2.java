// Stand-in for io.reactivex.internal.schedulers.NewThreadWorker under its obfuscated name (V = its executor, W = disposed);
// RxJava is not on the class path, so it runs each task on its own single-thread executor.
package T8;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class j_2 extends scheduler.Worker {
    public final ScheduledExecutorService V = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean W;

    @Override
    public J8.b_2 scheduleWithUnit(Runnable run, TimeUnit timeUnit) {
        if (W) {
            return Done.INSTANCE;
        }
        Future<?> future = V.schedule(run, 0L, timeUnit);
        return new J8.b_2() {
            @Override
            public void a() {
                future.cancel(true);
            }

            @Override
            public boolean g() {
                return future.isDone();
            }
        };
    }

    @Override
    public void a() {
        if (!W) {
            W = true;
            V.shutdownNow();
        }
    }

    @Override
    public boolean g() {
        return W;
    }

    /** The handle of a task that was never scheduled (EmptyDisposable). */
    enum Done implements J8.b_2 {
        INSTANCE;

        @Override
        public void a() {
        }

        @Override
        public boolean g() {
            return true;
        }
    }
}
