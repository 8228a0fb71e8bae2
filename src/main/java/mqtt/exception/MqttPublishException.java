/*
 * Exception carrying an acknowledgement packet whose kind decides how getCode casts it. The PUBACK
 * and PUBREC constructors fix kind at 2 and 3 with set messages, while the generic constructor
 * takes any kind and message.
 */
package mqtt.exception;

import app.mqtt2.PubAckPacket;

import protocol.PubRecDefaults;

import packets.ErrorPacket;

import pubcomp.PubCompPacket;

import pubrel.PubRelPacket;

import unsuback.MqttUnsubAck;

import mqtt.packet2.MqttPacket;

public final class MqttPublishException extends MqttException {
    public final int kind;
    public final MqttPacket error;

    public MqttPublishException(ErrorPacket errorPacket, String message, int kind) {
        super(message, null);
        this.kind = kind;
        this.error = errorPacket;
    }

    public MqttPublishException(PubAckPacket pubAckPacket) {
        super("PUBACK contained an Error Code", null);
        this.kind = 2;
        this.error = pubAckPacket;
    }

    public MqttPublishException(PubRecDefaults pubRecDefaults) {
        super("PUBREC contained an Error Code", null);
        this.kind = 3;
        this.error = pubRecDefaults;
    }

    /**
     * Casts by kind: 0 gives PubCompPacket, 1 PubRelPacket, 2 PubAckPacket, 3 PubRecDefaults, and
     * any other value MqttUnsubAck. A kind of 4, for example, returns the stored packet as
     * MqttUnsubAck.
     */
    @Override
    public MqttPacket getCode() {
        switch (this.kind) {
            default: {
                return (MqttUnsubAck)this.error;
            }
            case 3: {
                return (PubRecDefaults)this.error;
            }
            case 2: {
                return (PubAckPacket)this.error;
            }
            case 1: {
                return (PubRelPacket)this.error;
            }
            case 0: 
        }
        return (PubCompPacket)this.error;
    }
}
