package app.mqtt.packet;

import mqtt.packet2.a_2;
import mqtt.packet2.b_2;

import w6.c_2;

public final class MqttPingResp implements c_2, a_2 {
    /**
     * Stateless, shared through INSTANCE. Equality is by identity; every instance hashes to the
     * fixed value 12.
     */
    public static final MqttPingResp INSTANCE = new MqttPingResp();

    @Override
    public b_2 a() {
        return b_2.PINGRESP;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        b_2 type = b_2.CONNECT;
        return 12;
    }

    @Override
    public final String toString() {
        return "MqttPingResp{}";
    }
}
