/*
 * Stateless MQTT PINGRESP packet shared through INSTANCE; its type accessor reports PINGRESP and
 * its hash is the fixed value 12.
 */
package app.mqtt.packet;

import mqtt.packet2.a_2;
import mqtt.packet2.PacketType;

import w6.c_2;

public final class MqttPingResp implements c_2, a_2 {
    public static final MqttPingResp INSTANCE = new MqttPingResp();

    @Override
    public PacketType a() {
        return PacketType.PINGRESP;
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
        return 12;
    }

    @Override
    public final String toString() {
        return "MqttPingResp{}";
    }
}
