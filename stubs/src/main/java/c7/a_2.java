// Stand-in for com.hivemq.client.mqtt.mqtt5.message.Mqtt5Message (a = getType) under its obfuscated name.
package c7;

public interface a_2 {
    b_2 a();
}
