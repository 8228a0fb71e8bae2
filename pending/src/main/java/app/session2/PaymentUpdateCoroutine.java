/*
 * Two one-argument coroutine bodies on a SessionRepository, chosen by kind. Kind 0 checks that the
 * SessionStore generation still equals the captured one and that a login result exists. Kind 1
 * merges incoming LoginData into the current data for the same user, then stores it only if the
 * generation still matches. b builds a fresh instance from the captured owner, service and value
 * plus the given continuation and runs w on it at once with a9.A_2.a. Both kinds answer with
 * Success or with Failure2 carrying SuccessNoData, so a caller handles one result shape whichever
 * kind ran.
 */
package app.session2;

import app.auth2.Failure2;
import app.auth2.LoginData;
import app.auth2.Success;
import app.auth2.SuccessNoData;
import app.auth2.UserPlan;
import app.auth2.UserProfile;
import app.stage.adapter.TaggedAdapter;
import auth.session.SessionStore;

public final class PaymentUpdateCoroutine extends g9.i implements o9.c_2 {

    /**
     * Set by the constructor that ran: 0 for the one taking a plain value, 1 for the one taking
     * LoginData; it picks the branch in both b and w.
     */
    public final int kind;

    public final SessionRepository owner;

    /**
     * Session generation captured when the work was created; it is compared with, or handed to,
     * the SessionStore so that a stale generation yields Failure2.
     */
    public final long service;

    /**
     * Kind 0 returns this unchanged inside Success, while kind 1 casts it to LoginData, which only
     * the second constructor guarantees.
     */
    public final Object value;

    public PaymentUpdateCoroutine(SessionRepository sessionRepository, long j, Object obj, e9.d_2 continuation) {
        super(1, continuation);
        this.kind = 0;
        this.owner = sessionRepository;
        this.service = j;
        this.value = obj;
    }

    public PaymentUpdateCoroutine(SessionRepository sessionRepository, LoginData loginData, long j, e9.d_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.owner = sessionRepository;
        this.value = loginData;
        this.service = j;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                e9.d_2 continuation = (e9.d_2) obj;
                return new PaymentUpdateCoroutine(this.owner, this.service, this.value, continuation).w(a9.A_2.a);
            default:
                e9.d_2 continuation2 = (e9.d_2) obj;
                return new PaymentUpdateCoroutine(this.owner, (LoginData) this.value, this.service, continuation2).w(a9.A_2.a);
        }
    }

    @Override
    public final Object w(Object obj) {
        SuccessNoData successNoData = SuccessNoData.INSTANCE;
        long j = this.service;
        Object obj2 = this.value;
        SessionRepository sessionRepository = this.owner;
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                // Both conditions must hold; for example, a captured generation of 5 against a
                // store now reporting 6 gives Failure2 even though a login is present.
                return ((SessionStore) sessionRepository.session.delegate).getGeneration() == j && sessionRepository.session.getCurrentResult() != null ? new Success(obj2) : new Failure2(successNoData);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                E4.H_2.b(obj);
                LoginData currentResult = sessionRepository.session.getCurrentResult();
                LoginData loginData = (LoginData) obj2;
                // Merging happens only for the same userId; with no current login, or a different
                // user, the incoming data is stored exactly as given.
                if (currentResult != null && currentResult.userId == loginData.userId) {
                    // Keep the locally cached values where they are set and not blank
                    UserProfile profile = currentResult.profile;
                    UserProfile mergedProfile = profile == null ? loginData.profile : profile;
                    UserPlan plan = null;
                    String nickname = currentResult.nickname;
                    if (nickname == null || x9.n_2.D(nickname)) {
                        nickname = loginData.nickname;
                    }
                    String avatarUrl = currentResult.avatarUrl;
                    if (avatarUrl == null || x9.n_2.D(avatarUrl)) {
                        avatarUrl = loginData.avatarUrl;
                    }
                    String email = currentResult.email;
                    if (email == null || x9.n_2.D(email)) {
                        email = loginData.email;
                    }
                    String phone = currentResult.phone;
                    if (phone == null || x9.n_2.D(phone)) {
                        phone = loginData.phone;
                    }
                    UserPlan currentPlan = currentResult.plan;
                    if (!x9.n_2.D(currentPlan.id)) {
                        plan = currentPlan;
                    }
                    // The current plan is kept only when x9.n_2.D is false for its id; otherwise
                    // the incoming plan is used.
                    UserPlan mergedPlan = plan == null ? loginData.plan : plan;
                    // In this merge createdAt, locale and verified always come from the current
                    // data, whatever the incoming data holds.
                    loginData = LoginData.copy$default(loginData, null, email, phone, nickname, avatarUrl, mergedProfile, mergedPlan, null, currentResult.createdAt, currentResult.locale, currentResult.verified, 14383);
                }
                TaggedAdapter session = sessionRepository.session;
                session.getClass();
                p9.k_2.e(loginData, "user");
                // A false return from updateLoginDataIfCurrent gives Failure2; on true, Success
                // carries the merged data that was passed in.
                if (!((SessionStore) session.delegate).updateLoginDataIfCurrent(j, loginData)) {
                    return new Failure2(successNoData);
                }
                return new Success(loginData);
        }
    }
}
