package app.hub.mqtt;

import p9.Intrinsics;

public final class ConnectionMonitor {
    public final MqttClient manager;
    public final D9.q0_2 connected;
    public final D9.q0_2 status;

    public ConnectionMonitor(MqttClient mqttClient, F9.c_2 scope) {
        Intrinsics.checkNotNullParameter(mqttClient, "manager");
        this.manager = mqttClient;
        // Both flags start false. The background task is launched in scope before the constructor
        // returns.
        Boolean bool = Boolean.FALSE;
        this.connected = D9.r_2.b(bool);
        this.status = D9.r_2.b(bool);
        A9.D_2.w(scope, null, null, new StartConnectionTask(this, null), 3);
    }

    // The start reports each foreground change here; connected holds whether the app is in the
    // foreground.
    public final void onAppForegroundChanged(boolean foreground) {
        this.connected.i(Boolean.valueOf(foreground));
    }

    // The network callback reports here whether the default network is validated; status holds it.
    public final void onValidatedNetworkChanged(boolean validated) {
        this.status.i(Boolean.valueOf(validated));
    }
}
