/*
 * Configures a kotlinx.serialization JsonBuilder through two shared instances, FIRST and SECOND,
 * which differ only in variant. Both branches set the same options: unknown keys are ignored when
 * decoding, null properties are left out when encoding, and default values are written.
 */
package auth.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/** Compiler-generated helper type. */
public final class JsonConfigurator extends Lambda implements Function1 {
    /**
     * SessionStore builds its login-data Json from FIRST.
     */
    public static final JsonConfigurator FIRST = new JsonConfigurator(1, 0);
    public static final JsonConfigurator SECOND = new JsonConfigurator(1, 1);
    public final int variant;

    public JsonConfigurator(int length, int variant) {
        this.variant = variant;
        super(length);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Throws if the builder is null, before any option is set.
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            default:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setExplicitNulls(false);
                jsonBuilder2.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
