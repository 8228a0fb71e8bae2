// Stand-in for kotlinx.serialization.json.JsonBuilder under its obfuscated name (a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, d isLenient, e prettyPrint, g coerceInputValues); json(...) stands for Json(builderAction).
package Q9;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean g;

    public h_2(Json from) {
        a = from.getConfiguration().getEncodeDefaults();
        b = from.getConfiguration().getExplicitNulls();
        c = from.getConfiguration().getIgnoreUnknownKeys();
        d = from.getConfiguration().isLenient();
        e = from.getConfiguration().getPrettyPrint();
        g = from.getConfiguration().getCoerceInputValues();
    }

    /**
     * Always starts from Json.Default and passes on only these six flags; the real Json(from,
     * builderAction) takes any base Json and lets the action set every option.
     */
    public static r_2 json(Function1<Object, ?> builderAction) {
        h_2 builder = new h_2(Json.Default);
        builderAction.invoke(builder);
        return new r_2(JsonKt.Json(Json.Default, (JsonBuilder real) -> {
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            real.setLenient(builder.d);
            real.setPrettyPrint(builder.e);
            real.setCoerceInputValues(builder.g);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
