// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its obfuscated name: a future over its delegate W, made for a completer.
package z1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements ListenableFuture<Object> {
    /** The future the completer's result goes to. */
    public final m_2 W = new m_2();
    public final i completer;

    public l_2(i completer) {
        this.completer = completer;
    }

    @Override public void addListener(Runnable listener, Executor executor) { W.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return W.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return W.isCancelled(); }
    @Override public boolean isDone() { return W.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return W.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return W.get(timeout, unit);
    }
}
