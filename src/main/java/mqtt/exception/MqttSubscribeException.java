/*
 * Exception holding an MqttSubAck, which getCode returns, with a caller-supplied message and no
 * cause.
 */
package mqtt.exception;

import mqtt2.MqttSubAck;

import mqtt.packet2.MqttPacket;

public final class MqttSubscribeException extends MqttException {
    public final MqttSubAck subAck;

    public MqttSubscribeException(MqttSubAck mqttSubAck, String message) {
        super(message, null);
        this.subAck = mqttSubAck;
    }

    @Override
    public MqttPacket getCode() {
        return this.subAck;
    }
}
