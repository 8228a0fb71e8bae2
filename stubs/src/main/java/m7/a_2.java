// Stand-in for the MQTT client's PUBREL message interface under its obfuscated name.
package m7;

public interface a_2 {
}
