// Stand-in for kotlinx.serialization.json's Json { builderAction } (JsonKt.Json) under a made-up name.
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonRegistry {
    private JsonRegistry() {
    }

    // Its callers' builder actions set the stand-in builder (Q9.h_2).
    @SuppressWarnings("unchecked")
    public static Json createJson(Function1<? super JsonBuilder, Unit> builderAction) {
        return Q9.h_2.json((Function1<Object, ?>) (Function1<?, ?>) builderAction).real;
    }
}
