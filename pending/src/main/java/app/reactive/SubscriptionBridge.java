/*
 * Adapts a q7 source to a la subscriber by turning e values into ValueHolder boxes and sending
 * them down the same path as i values. Downstream demand is counted in requested, and when it is
 * zero one value is parked in pendingValue. A terminal signal that arrives behind a parked value
 * waits in pendingError until f delivers the value. Every step that touches the parked value holds
 * the object's lock.
 */
package app.reactive;

import D4.K7_2;

import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionBridge implements q7.c_2, la.c_2 {
    public final la.b_2 downstream;
    public Object pendingError;
    public Object pendingValue;
    public final AtomicLong requested = new AtomicLong();
    public la.c_2 upstream;

    // Kept in pendingError when completion arrives while a value is still pending
    public static final Object COMPLETED = new Object();

    public SubscriptionBridge(la.b_2 subscriber) {
        this.downstream = subscriber;
    }

    public final void emit(Object value) {
        if (this.requested.get() == 0L) {
            // The lock-free check is repeated under the lock that f also takes, so a value either
            // sees demand added by f or is parked where f will find it.
            synchronized (this) {
                if (this.requested.get() == 0L) {
                    this.pendingValue = value;
                    return;
                }
            }
        }
        K7_2.b(this.requested);
        this.downstream.i(value);
    }

    @Override
    public final void b(Throwable th) {
        synchronized (this) {
            if (this.pendingValue != null) {
                this.pendingError = th;
            } else {
                this.downstream.b(th);
            }
        }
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
        synchronized (this) {
            if (this.pendingValue != null) {
                this.pendingError = COMPLETED;
            } else {
                this.downstream.d();
            }
        }
    }

    @Override
    public final void e(Object value) {
        emit(new ValueHolder(value));
    }

    @Override
    public final void f(long n) {
        // Requests of zero or less are ignored.
        if (n > 0L) {
            if (K7_2.a(this.requested, n) == 0L) {
                synchronized (this) {
                    Object obj = this.pendingValue;
                    if (obj != null) {
                        this.pendingValue = null;
                        K7_2.b(this.requested);
                        this.downstream.i(obj);
                        // The parked value uses one unit of the new demand, so with a value
                        // parked, f(3) delivers it and then asks upstream for 2.
                        n -= 1L;
                        Object obj2 = this.pendingError;
                        if (obj2 != null) {
                            this.pendingError = null;
                            if (obj2 instanceof Throwable) {
                                this.downstream.b((Throwable) obj2);
                            } else {
                                this.downstream.d();
                            }
                            // Once a stored terminal signal is delivered, nothing more is
                            // requested upstream.
                            return;
                        }
                    }
                    if (n > 0L) {
                        this.upstream.f(n);
                    }
                }
            } else {
                this.upstream.f(n);
            }
        }
    }

    @Override
    public final void i(Object value) {
        emit(value);
    }
}
