package app.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The connection page's primary button: on the Home Assistant / OpenClaw tabs it leaves the set-up
 * (it is enabled once binding is complete), on the Bluetooth tab it retries a failed pairing or
 * goes on to the Wi-Fi tab, elsewhere it sends the Wi-Fi credentials.
 */
public final class ConnectivityAction implements Function0 {
    private final boolean retryTab;
    private final Function1 onEvent;
    private final boolean bluetoothTab;
    private final boolean bluetoothFailed;
    private final Function0 onRetryBluetooth;
    private final Function0 onSendWifi;

    public ConnectivityAction(boolean retryTab, Function1 onEvent, boolean bluetoothTab, boolean bluetoothFailed, Function0 onRetryBluetooth, Function0 onSendWifi) {
        this.retryTab = retryTab;
        this.onEvent = onEvent;
        this.bluetoothTab = bluetoothTab;
        this.bluetoothFailed = bluetoothFailed;
        this.onRetryBluetooth = onRetryBluetooth;
        this.onSendWifi = onSendWifi;
    }

    @Override
    public Object invoke() {
        if (retryTab) {
            onEvent.invoke(ExitRequested.INSTANCE);
        } else if (bluetoothTab) {
            if (bluetoothFailed) {
                onRetryBluetooth.invoke();
            } else {
                onEvent.invoke(new SelectTab(SetupStep.WIFI));
            }
        } else {
            onSendWifi.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
