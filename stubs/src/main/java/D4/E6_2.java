// Stand-in for kotlinx.serialization.json.JsonKt (Json(Json.Default, builderAction)) under its obfuscated name; the action gets the JsonBuilder stand-in Q9.h_2.
package D4;

import kotlinx.serialization.json.Json;

public final class E6_2 {
    private E6_2() {
    }

    public static Q9.r_2 b(kotlin.jvm.functions.Function1 builderAction) {
        return Q9.h_2.json(builderAction);
    }
}
