/*
 * Immutable event describing a dropped MQTT transport: whether the user caused it, and an
 * errorCode that may be null.
 */
package app.hub.mqtt;

import p9.Intrinsics;

public final class MqttTransportDisconnect {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttTransportDisconnect)) {
            return false;
        }
        MqttTransportDisconnect mqttTransportDisconnect = (MqttTransportDisconnect) obj;
        if (this.userInitiated != mqttTransportDisconnect.userInitiated) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, mqttTransportDisconnect.errorCode);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, null) hashes to 1231
        // * 31 = 38161.
        int hashCode = Boolean.hashCode(this.userInitiated) * 31;
        String errorCode = this.errorCode;
        // A null errorCode adds 0 to the hash.
        return hashCode + (errorCode == null ? 0 : errorCode.hashCode());
    }

    public final String toString() {
        return "MqttTransportDisconnect(userInitiated=" + this.userInitiated + ", errorCode=" + this.errorCode + ")";
    }

    public final String errorCode;
    public final boolean userInitiated;

    public MqttTransportDisconnect(boolean userInitiated, String errorCode) {
        this.userInitiated = userInitiated;
        this.errorCode = errorCode;
    }
}
