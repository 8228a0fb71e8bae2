/*
 * Coroutine body that removes one key from the settings repository's storage and finishes without
 * suspending. invoke builds a fresh copy bound to the given continuation through t, then runs its
 * body once with Unit.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutCoroutine2 extends SuspendLambda implements Function2 {

    public final String key;
    public final SettingsRepository settingsRepository;

    public LogoutCoroutine2(SettingsRepository settingsRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.settingsRepository = settingsRepository;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // t makes a new instance so each call has its own state; the scope argument it receives is
        // not kept.
        LogoutCoroutine2 logoutCoroutine = (LogoutCoroutine2) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        logoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new LogoutCoroutine2(this.settingsRepository, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so Unit is returned directly and COROUTINE_SUSPENDED is
        // never returned.
        this.settingsRepository.storage.remove(this.key);
        return Unit.INSTANCE;
    }
}
