// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the code's made-up name; Q9.h_2 holds the code.
package app.support;

import kotlin.jvm.functions.Function1;

public final class SupportJson {
    private SupportJson() {
    }

    public static Q9.r_2 create(Function1<Object, ?> builderAction) {
        return Q9.h_2.json(builderAction);
    }
}
