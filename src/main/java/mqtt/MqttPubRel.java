/*
 * MQTT packet value whose constructor passes packet id, code, reason and properties to d_2.
 * Equality, hashing and the text form come from the inherited f, e and d members.
 */
package mqtt;

import mqtt.packet2.c_2;

import f6.g_2;
import f6.i;

import m7.b_2;

import w6.d_2;

public final class MqttPubRel extends d_2 implements m7.a_2 {
    public static final b_2 DEFAULT = b_2.W;

    public MqttPubRel(int packetId, c_2 code, i reason, g_2 properties) {
        super(packetId, code, reason, properties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttPubRel)) {
            return false;
        }
        // Only another MqttPubRel reaches f, so objects of other d_2 subclasses never compare
        // equal to this one.
        return f((MqttPubRel) obj);
    }

    @Override
    public final int hashCode() {
        return e();
    }

    @Override
    public final String toString() {
        return "MqttPubRel{reasonCode=" + this.e + R6.b_2.k(d()) + '}';
    }
}
