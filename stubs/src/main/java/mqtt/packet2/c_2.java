// Stand-in for the MQTT client's reason code interface under its obfuscated name.
package mqtt.packet2;

public interface c_2 {
}
