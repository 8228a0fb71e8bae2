/*
 * Turns each connection event from the u6 listener into an MqttTransportDisconnect and pushes it
 * onto MqttClient2's messages stream.
 */
package app.hub.mqtt;

import u6.ConnectionEvent;
import p9.Intrinsics;

public final class ConnectionEventHandler implements u6.ConnectionEventListener {
    public final MqttClient2 service;

    public ConnectionEventHandler(MqttClient2 mqttClient2) {
        this.service = mqttClient2;
    }

    @Override
    public final void onConnectionEvent(ConnectionEvent connectionEvent) {
        boolean userInitiated;
        String errorCode;
        MqttClient2 mqttClient2 = this.service;
        Intrinsics.checkNotNullParameter(mqttClient2, "this$0");
        // Only kind 1 counts as user-initiated. Every other kind is reported as not
        // user-initiated.
        if (connectionEvent.kind() == 1) {
            userInitiated = true;
        } else {
            userInitiated = false;
        }
        Throwable cause = connectionEvent.cause();
        if (cause != null) {
            // errorCode is built by x9.n_2.a0 with 80 from the cause's simple class name. It stays
            // null when the event has no cause.
            errorCode = x9.n_2.a0(80, cause.getClass().getSimpleName());
        } else {
            errorCode = null;
        }
        // tryEmit does not suspend, so the listener callback returns without waiting.
        mqttClient2.messages.tryEmit(new MqttTransportDisconnect(userInitiated, errorCode));
    }
}
