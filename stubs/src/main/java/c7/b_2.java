// Stand-in for com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType under its obfuscated name.
package c7;

public enum b_2 {
    CONNECT,
    CONNACK,
    PUBLISH,
    PUBACK,
    PUBREC,
    PUBREL,
    PUBCOMP,
    SUBSCRIBE,
    SUBACK,
    UNSUBSCRIBE,
    UNSUBACK,
    PINGREQ,
    PINGRESP,
    DISCONNECT,
    AUTH
}
