/*
 * A Function3 whose invoke receives a column scope, a composer and a changed mask. It either lets
 * composer.U() stand in for the page or calls ConnectionScreen with the six captured values and
 * the same composer.
 */
package app.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The setup sheet's content (kind 0): the connection page for the current state. */
public final class ScreenContent implements Function3 {
    private final Function1 onEvent;
    private final StageCommissioningUiState state;
    private final Function0 onRetryBluetooth;
    private final Function0 onSendWifi;
    private final Function0 onRetryHomeAssistant;
    private final Function0 onRetryOpenClaw;
    private final int kind;

    public ScreenContent(Function1 onEvent, StageCommissioningUiState state, Function0 onRetryBluetooth, Function0 onSendWifi,
            Function0 onRetryHomeAssistant, Function0 onRetryOpenClaw, int kind) {
        this.onEvent = onEvent;
        this.state = state;
        this.onRetryBluetooth = onRetryBluetooth;
        this.onSendWifi = onSendWifi;
        this.onRetryHomeAssistant = onRetryHomeAssistant;
        this.onRetryOpenClaw = onRetryOpenClaw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        t0.n_2 composer = (t0.n_2) c;
        // 81 is 64 + 16 + 1, so the test keeps bits 0, 4 and 6 of changed and asks that only bit 4
        // be set. With changed 16 or 18, composer.G() is consulted; with 17 or 80,
        // ConnectionScreen is called straight away.
        if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // ConnectionScreen takes state before onEvent, the reverse of this constructor's
            // order. The same object c is also cast to runtime.UiComposer here, so it must be both
            // that and a t0.n_2.
            app.ui.ConnectionScreensKt.ConnectionScreen(state, onEvent, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, onRetryOpenClaw,
                    (runtime.UiComposer) c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
