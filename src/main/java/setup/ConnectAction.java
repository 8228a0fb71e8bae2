/*
 * Invoking this callback picks one of four outcomes from three flags fixed at construction;
 * because every field is final, a given instance always takes the same branch.
 */
package setup;

// Sends the finish event when finished, otherwise runs the Wi-Fi action or the fallback depending on the flags.
public final class ConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean finished;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final boolean useWifi;
    public final boolean wifiReady;
    public final kotlin.jvm.functions.Function0 onWifiReady;
    public final kotlin.jvm.functions.Function0 onFallback;

    public ConnectAction(boolean finished, kotlin.jvm.functions.Function1 onEvent, boolean useWifi, boolean wifiReady,
            kotlin.jvm.functions.Function0 onWifiReady, kotlin.jvm.functions.Function0 onFallback) {
        super(0);
        this.finished = finished;
        this.onEvent = onEvent;
        this.useWifi = useWifi;
        this.wifiReady = wifiReady;
        this.onWifiReady = onWifiReady;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        boolean isFinished = finished;
        kotlin.jvm.functions.Function1 eventSink = onEvent;
        // Finished wins over both Wi-Fi flags: finished true with useWifi true still sends only
        // the finish event.
        if (isFinished) {
            eventSink.invoke(FinishEvent.instance);
        } else {
            boolean wifi = useWifi;
            if (wifi && wifiReady) {
                onWifiReady.invoke();
            } else if (wifi) {
                eventSink.invoke(new ConnectEvent(ConnectionType.WIFI));
            } else {
                onFallback.invoke();
            }
        }
        return core.UnitValue.instance;
    }
}
