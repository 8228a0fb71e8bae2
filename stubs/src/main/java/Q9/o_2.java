// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its obfuscated name.
package Q9;

import kotlinx.serialization.json.JsonElement;

public final class o_2 extends L9.RealSerializer {
    public static final o_2 a = new o_2();

    private o_2() {
        super(JsonElement.Companion.serializer());
    }
}
