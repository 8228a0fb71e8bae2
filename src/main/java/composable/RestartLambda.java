// The app's merged restart lambda under another name: app.runtime.RestartLambda holds the code.
package composable;

public final class RestartLambda extends app.runtime.RestartLambda {
    public RestartLambda(app.setup.StageCommissioningUiState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onRetryBluetooth, kotlin.jvm.functions.Function0 onSendWifi,
            kotlin.jvm.functions.Function0 onRetryHomeAssistant, kotlin.jvm.functions.Function0 onRetryOpenClaw, int changed, int kind) {
        super(state, onEvent, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, onRetryOpenClaw, changed, kind);
    }
}
