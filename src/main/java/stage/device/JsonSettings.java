/*
 * Configures a Json builder so that it writes neither default values nor explicit nulls;
 * properties that still hold their default or are null are left out of the encoded JSON.
 */
package stage.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings JSON_CONFIG = new JsonSettings(1);

    public JsonSettings(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setEncodeDefaults(false);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
