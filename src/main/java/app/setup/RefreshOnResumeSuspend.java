package app.setup;

import g9.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The provisioning screen's re-check effect, keyed on the check trigger: once the trigger has been
 * raised (the Bluetooth permissions were granted), the setup checks run again.
 */
public final class RefreshOnResumeSuspend extends SuspendLambda implements o9.e_2 {
    private final Function0 checkPermissions;
    private final t0.U_2 checkTrigger;

    public RefreshOnResumeSuspend(Function0 checkPermissions, t0.U_2 checkTrigger, Continuation continuation) {
        super(2, continuation);
        this.checkPermissions = checkPermissions;
        this.checkTrigger = checkTrigger;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return ((RefreshOnResumeSuspend) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshOnResumeSuspend(checkPermissions, checkTrigger, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (checkTrigger.g() > 0) {
            checkPermissions.invoke();
        }
        return Unit.INSTANCE;
    }
}
