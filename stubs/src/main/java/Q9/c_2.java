// Stand-in for kotlinx.serialization.json.Json.Default under its obfuscated name (d = the instance).
package Q9;

import kotlinx.serialization.json.Json;

public final class c_2 extends r_2 {
    public static final c_2 d = new c_2();

    private c_2() {
        super(Json.Default);
    }
}
