/*
 * Hands a scanned QR code to the provisioning session of its StageViewModelObserver by recording
 * it as pending and launching a ProcessQrCodeTask on the session. invoke builds a fresh instance
 * for each call and runs it straight through, since invokeSuspend never suspends.
 */
package app.setup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QrCodeSubmitAction extends SuspendLambda implements Function2 {

    public final StageViewModelObserver owner;
    public final String qrCode;

    public QrCodeSubmitAction(StageViewModelObserver stageViewModelObserver, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = stageViewModelObserver;
        this.qrCode = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new QrCodeSubmitAction(this.owner, this.qrCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QrCodeSubmitAction qrCodeSubmitAction = (QrCodeSubmitAction) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend either returns Unit or throws, so its result is dropped and Unit is
        // returned.
        qrCodeSubmitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        String qrCode = this.qrCode;
        ProvisioningSession session = this.owner.provisioningSession;
        // A closed session ignores further scans
        if (!session.closed.get()) {
            // pendingQrCode is written before launchJob is called, so it is already set when the
            // task is handed over.
            session.pendingQrCode = qrCode;
            session.launchJob(new ProcessQrCodeTask(session, qrCode, null));
        }
        return Unit.INSTANCE;
    }
}
