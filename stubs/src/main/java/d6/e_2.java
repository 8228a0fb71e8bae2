// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package d6;

public final class e_2 {}
