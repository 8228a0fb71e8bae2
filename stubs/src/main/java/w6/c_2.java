// Stand-in for the MQTT client's message-without-fields marker interface (PINGREQ, PINGRESP) under its obfuscated name.
package w6;

public interface c_2 {
}
