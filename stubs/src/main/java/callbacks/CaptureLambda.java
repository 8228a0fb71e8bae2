// Stand-in under a made-up name for a click lambda that writes its captured value into its captured state.
package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureLambda implements Function0<Unit> {
    public final Object value;
    public final int kind;
    public final MutableState<Object> state;

    public CaptureLambda(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
