// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package d6;

public final class h_2 {
    public h_2(int variant) {
    }
}
