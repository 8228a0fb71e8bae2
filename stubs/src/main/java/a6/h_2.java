// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package a6;

public final class h_2 {}
