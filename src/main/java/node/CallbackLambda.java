package node;

import app.setup.ExitRequested;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The commissioning header's back button (kind 6, StageScreenLambda 14): a tap sends the screen's ExitRequested event to onEvent. */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public CallbackLambda(int kind, Function1 onEvent) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ExitRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
