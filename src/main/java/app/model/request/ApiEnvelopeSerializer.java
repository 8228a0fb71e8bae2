/*
 * Reads and writes ApiEnvelope for one payload serializer. Each instance builds its own
 * ten-element descriptor at construction, with every element optional. Decoding collects each
 * element, records a bit per element in seen, and hands both to the ApiEnvelope mask constructor.
 * Encoding writes the elements back in the same index order, skipping nulls unless the format asks
 * for them.
 */
package app.model.request;

import D4.U5_2;

public final class ApiEnvelopeSerializer implements P9.E_2 {
    private final P9.e0_2 descriptor;
    public final L9.a_2 typeSerial0;

    public ApiEnvelopeSerializer(L9.a_2 typeSerial0) {
        p9.k_2.e(typeSerial0, "typeSerial0");
        // The descriptor is built per instance, not once for the class, and passes this instance
        // as its owner.
        P9.e0_2 generatedDescriptor =
                new P9.e0_2("io.garritra.stage.core.model.ApiEnvelope", this,
                        10);
        generatedDescriptor.m("code", true);
        generatedDescriptor.m("success", true);
        generatedDescriptor.m("data", true);
        generatedDescriptor.m("message", true);
        // "message" is also accepted as "msg"
        generatedDescriptor.n(new JsonNamesAnnotation(0, new String[]{"msg"}));
        generatedDescriptor.m("total", true);
        generatedDescriptor.m("current", true);
        generatedDescriptor.m("size", true);
        generatedDescriptor.m("errors", true);
        generatedDescriptor.m("timestamp", true);
        generatedDescriptor.m("traceId", true);
        this.descriptor = generatedDescriptor;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public ApiEnvelope a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 desc = this.descriptor;
        O9.a_2 input = decoder.d(desc);
        boolean reading = true;
        Integer code = null;
        Boolean success = null;
        Object data = null;
        String message = null;
        Long total = null;
        Long current = null;
        Long size = null;
        kotlinx.serialization.json.JsonElement errors = null;
        kotlinx.serialization.json.JsonElement timestamp = null;
        String traceId = null;
        // bit per element read
        int seen = 0;
        while (reading) {
            // A value of -1 ends the object, and indices 0 to 9 map to the elements in descriptor
            // order.
            int index = input.n(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous value is passed back in, so if the same element appears twice
                    // the decoder sees what was read first.
                    code = (Integer) input.o(desc, 0, EnvelopeIntSerializer.INSTANCE, code);
                    seen |= 1;
                    continue;
                case 1:
                    success = (Boolean) input.o(desc, 1, EnvelopeBooleanSerializer.INSTANCE, success);
                    seen |= 2;
                    continue;
                case 2:
                    // The payload goes through the caller-supplied typeSerial0, which is what
                    // makes data generic.
                    data = input.o(desc, 2, this.typeSerial0, data);
                    seen |= 4;
                    continue;
                case 3:
                    message = (String) input.o(desc, 3, P9.p0_2.a, message);
                    seen |= 8;
                    continue;
                case 4:
                    total = (Long) input.o(desc, 4, EnvelopeLongSerializer.INSTANCE, total);
                    seen |= 16;
                    continue;
                case 5:
                    current = (Long) input.o(desc, 5, EnvelopeLongSerializer.INSTANCE, current);
                    seen |= 32;
                    continue;
                case 6:
                    size = (Long) input.o(desc, 6, EnvelopeLongSerializer.INSTANCE, size);
                    seen |= 64;
                    continue;
                case 7:
                    errors = (kotlinx.serialization.json.JsonElement) input.o(desc, 7, Q9.o_2.a, errors);
                    seen |= 128;
                    continue;
                case 8:
                    timestamp = (kotlinx.serialization.json.JsonElement) input.o(desc, 8, Q9.o_2.a, timestamp);
                    seen |= 256;
                    continue;
                case 9:
                    traceId = (String) input.o(desc, 9, P9.p0_2.a, traceId);
                    seen |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 stops decoding with an UnknownFieldException rather
                    // than being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the envelope is built. For example, input carrying only
        // code and message leaves seen = 1 | 8 = 9.
        input.c(desc);
        return new ApiEnvelope<>(seen, code, success, data, message, total, current, size, errors, timestamp,
                traceId);
    }

    @Override
    public L9.a_2[] b() {
        return new L9.a_2[]{U5_2.c(EnvelopeIntSerializer.INSTANCE),
                U5_2.c(EnvelopeBooleanSerializer.INSTANCE),
                U5_2.c(this.typeSerial0),
                U5_2.c(P9.p0_2.a),
                U5_2.c(EnvelopeLongSerializer.INSTANCE),
                U5_2.c(EnvelopeLongSerializer.INSTANCE),
                U5_2.c(EnvelopeLongSerializer.INSTANCE),
                U5_2.c(Q9.o_2.a),
                U5_2.c(Q9.o_2.a),
                U5_2.c(P9.p0_2.a)};
    }

    @Override
    public N9.g_2 e() {
        return this.descriptor;
    }

    @Override
    public L9.a_2[] d() {
        return new L9.a_2[]{this.typeSerial0};
    }

    @Override
    public void c(O9.d_2 encoder, Object value) {
        ApiEnvelope apiEnvelope = (ApiEnvelope) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(apiEnvelope, "value");
        P9.e0_2 desc = this.descriptor;
        // Elements are written in index order 0 to 9, and output.c closes the structure after the
        // last one.
        O9.b_2 output = encoder.d(desc);
        // null elements are written only when the format asks for defaults
        if (output.C(desc) || apiEnvelope.code != null) {
            output.g(desc, 0, EnvelopeIntSerializer.INSTANCE, apiEnvelope.code);
        }
        if (output.C(desc) || apiEnvelope.success != null) {
            output.g(desc, 1, EnvelopeBooleanSerializer.INSTANCE, apiEnvelope.success);
        }
        if (output.C(desc) || apiEnvelope.data != null) {
            output.g(desc, 2, this.typeSerial0, apiEnvelope.data);
        }
        if (output.C(desc) || apiEnvelope.message != null) {
            output.g(desc, 3, P9.p0_2.a, apiEnvelope.message);
        }
        if (output.C(desc) || apiEnvelope.total != null) {
            output.g(desc, 4, EnvelopeLongSerializer.INSTANCE, apiEnvelope.total);
        }
        if (output.C(desc) || apiEnvelope.current != null) {
            output.g(desc, 5, EnvelopeLongSerializer.INSTANCE, apiEnvelope.current);
        }
        if (output.C(desc) || apiEnvelope.size != null) {
            output.g(desc, 6, EnvelopeLongSerializer.INSTANCE, apiEnvelope.size);
        }
        if (output.C(desc) || apiEnvelope.errors != null) {
            output.g(desc, 7, Q9.o_2.a, apiEnvelope.errors);
        }
        if (output.C(desc) || apiEnvelope.timestamp != null) {
            output.g(desc, 8, Q9.o_2.a, apiEnvelope.timestamp);
        }
        if (output.C(desc) || apiEnvelope.traceId != null) {
            output.g(desc, 9, P9.p0_2.a, apiEnvelope.traceId);
        }
        output.c(desc);
    }
}
