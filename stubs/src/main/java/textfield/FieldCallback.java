// Stand-in under a made-up name for SelectionManager.modifier's onClearSelectionRequested block: { onRelease() }.
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldCallback implements Function0<Unit> {
    public final FieldState state;
    public final int kind;

    public FieldCallback(FieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.manager.onRelease();
        return Unit.INSTANCE;
    }
}
