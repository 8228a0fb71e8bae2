// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package b6;

public final class g_2 {}
