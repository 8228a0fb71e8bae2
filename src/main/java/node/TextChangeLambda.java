package node;

import app.setup.ExitRequested;
import kotlin.jvm.functions.Function1;

/** The setup header's click handler (kind 5): asks to leave the setup. */
public final class TextChangeLambda implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Function1 onEvent;

    public TextChangeLambda(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(ExitRequested.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
