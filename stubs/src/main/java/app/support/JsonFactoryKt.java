// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under another made-up name of the code; Q9.h_2 holds the code.
package app.support;

import kotlin.jvm.functions.Function1;

public final class JsonFactoryKt {
    private JsonFactoryKt() {
    }

    public static Q9.r_2 createJson(Function1<Object, ?> builderAction) {
        return Q9.h_2.json(builderAction);
    }
}
