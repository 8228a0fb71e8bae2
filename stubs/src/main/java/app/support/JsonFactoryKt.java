// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another made-up name of the code; its callers' actions take the real JsonBuilder.
package app.support;

import kotlin.jvm.functions.Function1;

public final class JsonFactoryKt {
    private JsonFactoryKt() {
    }

    public static Q9.r_2 createJson(Function1<Object, ?> builderAction) {
        return new Q9.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (Function1) builderAction));
    }
}
