// Stand-in for kotlinx.serialization.json.JsonKt (Json(Json.Default, builderAction)) under its obfuscated name.
package D4;

import kotlinx.serialization.json.Json;

public final class E6_2 {
    private E6_2() {
    }

    public static Q9.r_2 b(kotlin.jvm.functions.Function1 builderAction) {
        // The code's builder actions set the options on the stand-in builder (Q9.h_2).
        return Q9.h_2.json(builderAction);
    }
}
