/*
 * Reads and writes ShareListData as JSON. It accepts either a bare array of ShareInfo records or
 * an object that holds the array under records. Writing always produces the object form, so a bare
 * array read in comes back out wrapped.
 */
package app.mate;

import D4.U5_2;

import java.util.List;

public final class RecordListSerializer implements L9.a_2<Object> {
    public static final RecordListSerializer INSTANCE;
    public static final N9.g_2 descriptor;

    static {
        RecordListSerializer serializer = new RecordListSerializer();
        INSTANCE = serializer;
        descriptor = N9.g_2.of(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        // Because of this cast, decoding works only with a Q9.k_2 decoder; any other decoder
        // throws ClassCastException.
        Q9.k_2 dec = (Q9.k_2) decoder;
        kotlinx.serialization.json.JsonElement element = dec.t();
        // Accept either a bare array or an object wrapping it under "records".
        if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
            element = (kotlinx.serialization.json.JsonElement) Q9.n_2.k(element).get("records");
            // A missing records key falls back to a new JsonArray here instead of failing.
            if (element == null) {
                element = new kotlinx.serialization.json.JsonArray(b9.v_2.V);
            }
        }
        return new ShareListData((List) dec.a().a(U5_2.a(ShareInfo.Companion.serializer()), element));
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        ShareListData value2 = (ShareListData) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value2, "value");
        // Encoding likewise requires a Q9.q_2 encoder or the cast throws ClassCastException.
        Q9.q_2 enc = (Q9.q_2) encoder;
        kotlinx.serialization.json.JsonElement element = enc.a().c(U5_2.a(ShareInfo.Companion.serializer()), value2.records);
        enc.u(new kotlinx.serialization.json.JsonObject(b9.A_2.c(new a9.k_2("records", element))));
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }
}
