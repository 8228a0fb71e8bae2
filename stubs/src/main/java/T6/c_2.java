// Stand-in for the HiveMQ MQTT client's ImmutableMap under its obfuscated name (a = the empty map).
package T6;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public static final c_2 a = new c_2(Collections.emptyMap());

    public final Map<String, String> real;

    private c_2(Map<String, String> real) {
        this.real = real;
    }
}
