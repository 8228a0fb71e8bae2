/*
 * Single-shot suspend task that clears local BYOK state for a session key, but only while the
 * stored session still matches the snapshot's checkpoint. On success it hands back the result it
 * was built with.
 */
package app.session2;

import app.lambdas.ClearLambda;
import auth.session.StoredSessionSnapshot;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function1;
import result.Failure;
import result.Result;
import result.UnknownError;

// Clears the local BYOK state if the session is still the same one
public final class ByokLocalClearTask extends SuspendLambda implements Function1 {
    public final SessionCoordinator2 coordinator;
    public final StoredSessionSnapshot snapshot;
    public final Result result;
    public final String sessionKey;

    public ByokLocalClearTask(SessionCoordinator2 coordinator, StoredSessionSnapshot snapshot, Result result, String sessionKey, Continuation continuation) {
        super(1, continuation);
        this.coordinator = coordinator;
        this.snapshot = snapshot;
        this.result = result;
        this.sessionKey = sessionKey;
    }

    /**
     * Each call builds a fresh task bound to the supplied completion and runs it at once; nothing
     * in it suspends.
     */
    @Override
    public final Object invoke(Object completion) {
        return new ByokLocalClearTask(coordinator, snapshot, result, sessionKey, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * tryRunIfLoggedIn runs the ClearLambda only if the checkpoint still holds. A false answer
     * becomes a CancellationException, so the caller sees a cancellation rather than a value.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(outcome);
        try {
            boolean logged = coordinator.sessionStore.tryRunIfLoggedIn(
                snapshot.checkpoint,
                new ClearLambda(coordinator, 2, sessionKey)
            );
            if (logged) {
                return this.result;
            }
            throw new CancellationException("Session changed");
        } catch (CancellationException ex) {
            throw ex;
        } catch (Exception ex) {
            return new Failure(new UnknownError("byok_local_clear_failed"));
        }
    }
}
