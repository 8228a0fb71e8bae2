/*
 * Builder lambda that sets the c and d flags of a Q9.h_2 to true; JSON_CONFIG is the single shared
 * instance.
 */
package app.rtm2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings JSON_CONFIG = new JsonSettings(1);

    @Override
    public final Object invoke(Object obj) {
        Q9.h_2 builder = (Q9.h_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.c = true;
        builder.d = true;
        return Unit.INSTANCE;
    }

    public JsonSettings(int arity) {
        super(arity);
    }
}
