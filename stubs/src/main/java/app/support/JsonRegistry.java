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

    public static Json createJson(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
