/*
 * Coroutine body that passes ByokLlmModel.TTS to a stored onSelect callback: k makes a fresh copy
 * through t, and the copy's w runs once with no suspension point.
 */
package app.settings;

import app.auth2.ByokLlmModel;

public final class SelectTtsCoroutine extends g9.i implements o9.e_2 {
    public final o9.c_2 onSelect;

    public SelectTtsCoroutine(o9.c_2 onSelect, e9.d_2 continuation) {
        super(2, continuation);
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // t ignores the scope and binds a new instance to the given continuation, carrying
        // onSelect over.
        SelectTtsCoroutine coroutine = (SelectTtsCoroutine) t((e9.d_2) obj2, scope);
        kotlin.Unit unit = a9.A_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final e9.d_2 t(e9.d_2 continuation, Object obj) {
        return new SelectTtsCoroutine(this.onSelect, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.H_2.b(obj);
        // Runs after E4.H_2.b(obj) as the single callback call; w returns Unit, and k returns Unit
        // whatever w yields.
        this.onSelect.b(ByokLlmModel.TTS);
        return a9.A_2.a;
    }
}
