// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package d6;

public final class m_2 {
    public m_2(int variant) {
    }
}
