// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package d6;

public final class g_2 {
    public g_2(int variant) {
    }
}
