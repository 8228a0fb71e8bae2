/*
 * Coroutine body that copies the current String from one state holder into another, leaving the
 * target as it is when the source holds null. k builds a fresh instance through t and runs its
 * body w once, straight away, then returns Unit. w has no suspension point.
 */
package app.chat;

public final class CopyStringValueCoroutine extends g9.i implements o9.e_2 {

    public final t0.O_2 source;
    public final t0.O_2 target;

    public CopyStringValueCoroutine(t0.O_2 source, t0.O_2 target, e9.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(result);
        W.s_2 sharedValue = ChatScreenKt.sharedValue;
        String value = (String) this.source.getValue();
        // Because a null source is skipped, the target keeps its earlier value rather than being
        // cleared.
        if (value != null) {
            this.target.setValue(value);
        }
        return a9.A_2.a;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new CopyStringValueCoroutine(source, target, continuation);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        CopyStringValueCoroutine coroutine = (CopyStringValueCoroutine) t((e9.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }
}
