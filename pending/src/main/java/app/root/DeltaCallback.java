// The delta blocks of rememberDraggableState (kind 2: onDelta, Unit) and rememberScrollableState (kind 3: consumeScrollDelta,
// the consumed amount): each hands the delta to the latest callback in the updated-state holder.
package app.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaCallback implements Function1<Object, Object> {
    public final runtime.MutableState latest;
    public final int kind;

    public DeltaCallback(runtime.MutableState latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        Object result = ((Function1) latest.getValue()).invoke(delta);
        return kind == 2 ? Unit.INSTANCE : result;
    }
}
