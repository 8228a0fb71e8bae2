/*
 * Runs a two-argument suspending lambda that writes an outgoing chat file's bytes into the
 * repository's media store, keyed by the request's hub id and key. invoke builds a fresh copy
 * through create, then runs it with Unit. The store call runs directly and does not suspend.
 */
package app.session2;

import kotlin.ResultKt;
import chat.OutgoingChatFile;
import chat.UploadRequest;
import kotlinx.coroutines.CoroutineScope;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UploadStoreAction extends g9.SuspendLambda implements kotlin.jvm.functions.Function2 {

    public final ChatRepository owner;
    public final UploadRequest request;
    public final OutgoingChatFile body;
    public Object result;

    public UploadStoreAction(ChatRepository repository, UploadRequest request, OutgoingChatFile body, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.request = request;
        this.body = body;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The scope comes in as the first argument, so each call gets its own instance with the
        // scope held in result.
        final UploadStoreAction base = (UploadStoreAction)this.create((Continuation)continuation, (CoroutineScope)result);
        final Unit u1 = Unit.INSTANCE;
        return base.invokeSuspend(u1);
    }

    @Override
    public final Continuation create(Continuation continuation, Object a) {
        // A fresh instance shares owner, request and body; the scope argument is kept in result.
        UploadStoreAction base = new UploadStoreAction(this.owner, this.request, this.body, continuation);
        base.result = a;
        return base;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object b;
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure; from invoke it is Unit, so execution
        // continues.
        ResultKt.throwOnFailure(obj);
        final CoroutineScope scope = (CoroutineScope)this.result;

        // Any Throwable from the store becomes a failed ResultUtils value rather than propagating.
        // Callers must check the result to see a failure.
        try {
            this.owner.mediaStore.store(this.request.hubId, this.request.key, this.body.bytes);
            b = Unit.INSTANCE;
        } catch (Throwable e) {
            b = ResultKt.createFailure(e);
        }

        // The wrapped value is Unit on success, or the failure object built from the caught
        // Throwable.
        return new ResultUtils(b);
    }
}
