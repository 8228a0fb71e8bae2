/*
 * Decides whether a registration enqueued earlier still applies to the current session, as a
 * zero-argument function that yields a Boolean. It reads the session store's generation and the
 * session state's current value through owner, and compares them with the two numbers captured at
 * construction.
 */
package app.session2;

import auth.session.LoggedInState;
import auth.session.SessionStore;
import app.auth2.LoginData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the local `isCurrent` check: the session generation and the
// logged-in user must still match the values captured at enqueue time.
public final class IsCurrentRegistrationCheck extends FunctionReferenceImpl implements Function0 {
    public final AuthRepository owner;
    public final long userId;
    public final int requestId;

    /**
     * Arity 0 in the super call matches Function0; the repository and both numbers captured here
     * stay fixed for the object's life.
     */
    public IsCurrentRegistrationCheck(AuthRepository authRepository, long userId, int requestId) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "isCurrent", "enqueueRegistrationLanguage$isCurrent(Lio/garritra/stage/data/AuthRepositoryImpl;JI)Z", 0);
        this.owner = authRepository;
        this.userId = userId;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        AuthRepository authRepository = this.owner;
        boolean current;
        // Every step must pass for true: generation equal to userId, state holding a
        // LoggedInState, non-null loginData, and loginData.userId equal to requestId; e.g. a
        // logged-out state gives false even when the generation matches.
        if (((SessionStore) authRepository.session.store).getGeneration() == userId) {
            Object value = ((D9.Z_2) authRepository.session.state).V.getValue();
            LoggedInState loggedIn = value instanceof LoggedInState ? (LoggedInState) value : null;
            if (loggedIn != null) {
                LoginData loginData = loggedIn.loginData;
                current = false;
                if (loginData != null && loginData.userId == requestId) {
                    current = true;
                }
            } else {
                current = false;
            }
        } else {
            current = false;
        }
        // Boxed to Boolean because invoke returns Object.
        return current;
    }
}
