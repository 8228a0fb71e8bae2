/*
 * Sits between j_2 and a q7 subscriber: it unboxes ValueHolder items back into e calls, passes
 * other items to i, and relays cancel and request calls to the upstream subscription.
 */
package app.reactive;

public final class FilteringSubscriber implements la.c_2, I8.c_2 {
    public la.c_2 upstream;
    public final q7.c_2 downstream;

    public FilteringSubscriber(q7.c_2 subscriber) {
        this.downstream = subscriber;
    }

    /**
     * Returns false when the item was a ValueHolder sent to e, and true when it was forwarded to
     * i.
     */
    public final boolean tryOnValue(Object value) {
        if (value instanceof ValueHolder) {
            Object unboxed = ((ValueHolder) value).value;
            this.downstream.e(unboxed);
            return false;
        }
        return forwardValue(value);
    }

    @Override
    public final void b(Throwable th) {
        this.downstream.b(th);
    }

    @Override
    public final void c(la.c_2 subscription) {
        this.upstream = subscription;
        this.downstream.c(this);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void d() {
        this.downstream.d();
    }

    @Override
    public final void f(long n) {
        this.upstream.f(n);
    }

    public final boolean forwardValue(Object value) {
        this.downstream.i(value);
        return true;
    }

    @Override
    public final void i(Object value) {
        // A boxed item leaves through e and not i, so one more item is requested upstream to
        // replace the one it took.
        if (!tryOnValue(value)) {
            this.upstream.f(1L);
        }
    }
}
