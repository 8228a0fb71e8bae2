/*
 * Each invocation writes the captured index plus one into the captured integer state and returns
 * Unit, so repeated clicks leave the same value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** An image's click handler (kind 1, StageScreenLambda 19): sets the step to index + 1. */
public final class IndexCallback extends Lambda implements Function0 {
    public final int index;
    public final runtime.IntStateFlow state;
    public final int kind;

    public IndexCallback(int index, runtime.IntStateFlow state, int kind) {
        super(0);
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The stored step is one past the position: index 0 sets 1 and index 2 sets 3.
        this.state.setIntValue(this.index + 1);
        return Unit.INSTANCE;
    }
}
