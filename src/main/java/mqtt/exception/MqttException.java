/*
 * Abstract MQTT exception base: message and cause go to BaseMqttException, and getCode returns the
 * related packet.
 */
package mqtt.exception;

import errors.BaseMqttException;

import mqtt.packet2.MqttPacket;

public abstract class MqttException
extends BaseMqttException {
    public abstract MqttPacket getCode();

    public MqttException(String message, Throwable cause) {
        super(message, cause);
    }
}
