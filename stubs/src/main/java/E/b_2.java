// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (a ListenableFuture with addListener) under its obfuscated name; hands on to a real future.
package E;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2<V> implements Q4.c_2<V> {
    public final ListenableFuture<V> real;

    public b_2(ListenableFuture<V> real) {
        this.real = real;
    }

    /** addListener(listener, executor) */
    public final void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
