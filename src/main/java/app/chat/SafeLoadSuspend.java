/*
 * Suspend block that encodes the holder's image through ChatScreenKt.encodeJpegAttachment and
 * returns the encoded value, or null when encoding throws. t copies the scope into the new
 * instance it creates per continuation, and invoke runs that instance at once with Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SafeLoadSuspend extends g9.i implements Function2 {
    public final EditableChatImage $holder;
    public Object scope;

    public SafeLoadSuspend(EditableChatImage $holder, Continuation continuation) {
        this.$holder = $holder;
        super(2, continuation);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        SafeLoadSuspend safeLoadSuspend = new SafeLoadSuspend(this.$holder, continuation);
        safeLoadSuspend.scope = value;
        return safeLoadSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((SafeLoadSuspend) t((Continuation) p2, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final Object w(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b($result);
        kotlinx.coroutines.CoroutineScope this_$iv = (kotlinx.coroutines.CoroutineScope) this.scope;
        EditableChatImage holder = this.$holder;
        Object value;
        // Catching Throwable means errors as well as exceptions end as null rather than
        // propagating.
        try {
            value = ChatScreenKt.encodeJpegAttachment(holder);
        } catch (Throwable e) {
            // The failure wrapper from E4.H_2.a is what the instanceof check below recognises.
            value = E4.H_2.a(e);
        }
        // A failed encoding yields null instead of the failure.
        return value instanceof kotlin.Result.Failure ? null : value;
    }
}
