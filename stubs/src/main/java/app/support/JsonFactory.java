// Stand-in for kotlinx.serialization.json's Json { builderAction } (JsonKt.Json) under a made-up name.
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    // JsonSerializerKind's actions set the stand-in builder (Q9.h_2); the others the real one.
    @SuppressWarnings("unchecked")
    public static Json create(Function1<? super JsonBuilder, Unit> builderAction) {
        if (builderAction instanceof app.hub.mqtt.JsonSerializerKind) {
            return Q9.h_2.json((Function1<Object, ?>) (Function1<?, ?>) builderAction).real;
        }
        return JsonKt.Json(Json.Default, builderAction);
    }
}
