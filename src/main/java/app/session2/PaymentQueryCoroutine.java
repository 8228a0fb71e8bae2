/*
 * Runs SessionStore.logoutIfCurrent with a captured generation and returns its answer boxed as a
 * Boolean. The kind passed in only chooses which branch of b and w runs, and every branch does the
 * same work. b creates a new instance with the same owner, generation and kind for the given
 * continuation and runs w immediately.
 */
package app.session2;

import auth.session.SessionStore;

public final class PaymentQueryCoroutine extends g9.i implements o9.c_2 {

    /**
     * Values other than 0, 1 and 2 fall to the default branches, and b passes 3 to the new
     * instance in that case.
     */
    public final int kind;

    public final SessionRepository owner;

    /**
     * Generation handed to logoutIfCurrent on every run, whatever the kind.
     */
    public final long service;

    public PaymentQueryCoroutine(SessionRepository sessionRepository, long j, e9.d_2 continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.owner = sessionRepository;
        this.service = j;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                e9.d_2 continuation = (e9.d_2) obj;
                return new PaymentQueryCoroutine(this.owner, this.service, continuation, 0).w(a9.A_2.a);
            }
            case 1: {
                e9.d_2 continuation2 = (e9.d_2) obj;
                return new PaymentQueryCoroutine(this.owner, this.service, continuation2, 1).w(a9.A_2.a);
            }
            case 2: {
                e9.d_2 continuation3 = (e9.d_2) obj;
                return new PaymentQueryCoroutine(this.owner, this.service, continuation3, 2).w(a9.A_2.a);
            }
            default: {
                e9.d_2 continuation4 = (e9.d_2) obj;
                return new PaymentQueryCoroutine(this.owner, this.service, continuation4, 3).w(a9.A_2.a);
            }
        }
    }

    @Override
    public final Object w(Object obj) {
        long j = this.service;
        SessionRepository sessionRepository = this.owner;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                // The Boolean is logoutIfCurrent's own return value, passed on without change.
                return Boolean.valueOf(((SessionStore) sessionRepository.session.delegate).logoutIfCurrent(j));
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                return Boolean.valueOf(((SessionStore) sessionRepository.session.delegate).logoutIfCurrent(j));
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                return Boolean.valueOf(((SessionStore) sessionRepository.session.delegate).logoutIfCurrent(j));
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                return Boolean.valueOf(((SessionStore) sessionRepository.session.delegate).logoutIfCurrent(j));
        }
    }
}
