/*
 * Writes one string into a copy of the current LoginData and stores that copy under a captured
 * generation. Kind 0 comes from the constructor taking the string first: it puts name in the first
 * copy argument and returns the new LoginData in Success. Kind 1 comes from the constructor taking
 * the long first: it puts name in the eighth copy argument and returns Success with a9.A_2.a.
 * Either kind returns Failure2 with SuccessNoData when there is no login result or
 * updateLoginDataIfCurrent refuses the write. b rebuilds an instance of the same kind with the new
 * continuation and runs w.
 */
package app.session2;

import app.auth2.Failure2;
import app.auth2.LoginData;
import app.auth2.Success;
import app.auth2.SuccessNoData;
import app.stage.adapter.TaggedAdapter;
import auth.session.SessionStore;

public final class PaymentSetCoroutine extends g9.i implements o9.c_2 {

    /**
     * Fixed by parameter order in the constructors: 0 when the String precedes the long, 1 when it
     * follows it.
     */
    public final int kind;

    public final SessionRepository owner;

    public final long service;

    /**
     * The string written into the copied LoginData; which field it fills depends on kind.
     */
    public final String name;

    public PaymentSetCoroutine(SessionRepository sessionRepository, long j, String str, e9.d_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.owner = sessionRepository;
        this.service = j;
        this.name = str;
    }

    public PaymentSetCoroutine(SessionRepository sessionRepository, String str, long j, e9.d_2 continuation) {
        super(1, continuation);
        this.kind = 0;
        this.owner = sessionRepository;
        this.name = str;
        this.service = j;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                e9.d_2 continuation = (e9.d_2) obj;
                return new PaymentSetCoroutine(this.owner, this.name, this.service, continuation).w(a9.A_2.a);
            default:
                e9.d_2 continuation2 = (e9.d_2) obj;
                return new PaymentSetCoroutine(this.owner, this.service, this.name, continuation2).w(a9.A_2.a);
        }
    }

    @Override
    public final Object w(Object obj) {
        Object obj2;
        long j = this.service;
        SuccessNoData successNoData = SuccessNoData.INSTANCE;
        SessionRepository sessionRepository = this.owner;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                LoginData currentResult = sessionRepository.session.getCurrentResult();
                // Without a current login there is nothing to copy, so no write is attempted.
                if (currentResult == null) {
                    obj2 = new Failure2(successNoData);
                } else {
                    LoginData loginDataCopy$default = LoginData.copy$default(currentResult, this.name, null, null, null, null, null, null, null, null, null, false, 131069);
                    TaggedAdapter session = sessionRepository.session;
                    session.getClass();
                    // The copy is saved only if generation j is still current; otherwise Failure2
                    // is returned even though a copy was built.
                    if (!((SessionStore) session.delegate).updateLoginDataIfCurrent(j, loginDataCopy$default)) {
                        obj2 = new Failure2(successNoData);
                    } else {
                        obj2 = new Success(loginDataCopy$default);
                    }
                }
                return obj2;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                LoginData currentResult2 = sessionRepository.session.getCurrentResult();
                if (currentResult2 == null) {
                    obj2 = new Failure2(successNoData);
                } else {
                    LoginData loginDataCopy$default2 = LoginData.copy$default(currentResult2, null, null, null, null, null, null, null, this.name, null, null, false, 122879);
                    TaggedAdapter session2 = sessionRepository.session;
                    session2.getClass();
                    if (!((SessionStore) session2.delegate).updateLoginDataIfCurrent(j, loginDataCopy$default2)) {
                        obj2 = new Failure2(successNoData);
                    } else {
                        // This kind reports success without data, whereas kind 0 returns the copy
                        // it stored.
                        obj2 = new Success(a9.A_2.a);
                    }
                }
                return obj2;
        }
    }
}
