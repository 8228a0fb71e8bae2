// Stand-in for an MQTT client codec part under its obfuscated name; app.root.ServiceProvider only builds it.
package c6;

public final class c_2 {}
