/*
 * Stateless MQTT PINGREQ packet shared through INSTANCE; its type accessor reports PINGREQ and its
 * hash is the fixed value 11.
 */
package app.mqtt.packet;

import mqtt.packet2.a_2;
import mqtt.packet2.PacketType;

import w6.c_2;

public final class MqttPingReq implements c_2, a_2 {
    public static final MqttPingReq INSTANCE = new MqttPingReq();

    @Override
    public PacketType a() {
        return PacketType.PINGREQ;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity, so two separately constructed instances compare unequal even
        // though neither carries any state.
        return this == other;
    }

    @Override
    public final int hashCode() {
        PacketType type = PacketType.CONNECT;
        return 11;
    }

    @Override
    public final String toString() {
        return "MqttPingReq{}";
    }
}
