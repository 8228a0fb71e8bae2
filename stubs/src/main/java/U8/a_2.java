// Stand-in for io.reactivex.internal.subscribers.StrictSubscriber under its obfuscated name: it wraps a plain subscriber so
// the Reactive Streams rules hold (one subscription, positive requests); RxJava is not on the class path.
package U8;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements scheduler.SafeSubscriber, la.c_2 {
    private final la.b_2 downstream;
    private final AtomicBoolean subscribed = new AtomicBoolean();
    private volatile la.c_2 upstream;
    private volatile boolean done;

    public a_2(la.b_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void c(la.c_2 subscription) {
        if (subscribed.compareAndSet(false, true)) {
            upstream = subscription;
            downstream.c(this);
        } else {
            subscription.cancel();
            cancel();
            b(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    /**
     * Hands each item straight to the downstream subscriber, unlike RxJava's StrictSubscriber,
     * which routes onNext and the terminal signals through a serializer so they never overlap.
     */
    @Override
    public void i(Object item) {
        if (!done) {
            downstream.i(item);
        }
    }

    @Override
    public void b(Throwable error) {
        if (!done) {
            done = true;
            downstream.b(error);
        }
    }

    @Override
    public void d() {
        if (!done) {
            done = true;
            downstream.d();
        }
    }

    @Override
    public void f(long n) {
        if (n <= 0) {
            cancel();
            b(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else if (upstream != null) {
            upstream.f(n);
        }
    }

    @Override
    public void cancel() {
        if (!done && upstream != null) {
            upstream.cancel();
        }
    }
}
