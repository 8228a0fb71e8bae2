package app.mqtt.packet;

import mqtt.packet2.a_2;
import mqtt.packet2.b_2;

import w6.c_2;

public final class MqttPingReq implements c_2, a_2 {
    /**
     * Stateless, shared through INSTANCE. Equality is by identity; every instance hashes to the
     * fixed value 11.
     */
    public static final MqttPingReq INSTANCE = new MqttPingReq();

    @Override
    public b_2 a() {
        return b_2.PINGREQ;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        b_2 type = b_2.CONNECT;
        return 11;
    }

    @Override
    public final String toString() {
        return "MqttPingReq{}";
    }
}
