/*
 * Exception whose getCode returns the stored DisconnectReasonSource. It is built either from a
 * plain message or by wrapping another BaseMqttException.
 */
package mqtt.exception;

import cause.DisconnectCause;

import errors.BaseMqttException;

import mqtt.disconnect.DisconnectReasonSource;

import mqtt.packet2.MqttPacket;

public final class MqttReasonException extends MqttException {
    public final DisconnectReasonSource reasonCode;

    /**
     * Wrapping reuses the inner exception's message and keeps it as the cause, while the
     * DisconnectCause is stored as the reason.
     */
    public MqttReasonException(DisconnectCause disconnectCause, BaseMqttException baseMqttException) {
        super(baseMqttException.getMessage(), baseMqttException);
        this.reasonCode = disconnectCause;
    }

    public MqttReasonException(DisconnectReasonSource disconnectReasonSource, String message) {
        super(message, null);
        this.reasonCode = disconnectReasonSource;
    }

    @Override
    public MqttPacket getCode() {
        return this.reasonCode;
    }
}
