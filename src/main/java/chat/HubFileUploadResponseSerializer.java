/*
 * Reads and writes HubFileUploadResponse through kotlinx.serialization using one shared descriptor
 * of nine named elements. Decoding walks the element indices the decoder reports, fills one local
 * per index and records each in a bitmask that the response constructor uses to null out absent
 * fields. Encoding writes each field under the same index, skipping null fields unless
 * composite.C(descriptor) is true. b lists the element serializers in index order, so descriptor
 * order, switch cases, mask bits and that array must all stay aligned.
 */
package chat;

import D4.U5_2;

public final class HubFileUploadResponseSerializer implements P9.E_2 {
    public static final HubFileUploadResponseSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    static {
        // The instance is created first because the descriptor takes it as an argument; the nine
        // names are then registered with the flag true in index order 0 to 8, which the decode
        // switch and the mask bits rely on.
        final HubFileUploadResponseSerializer instance = new HubFileUploadResponseSerializer();
        INSTANCE = instance;
        final P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.chat.HubFileUploadResponse", instance, 9);
        serialDescriptor.m("code", true);
        serialDescriptor.m("success", true);
        serialDescriptor.m("key", true);
        serialDescriptor.m("url", true);
        serialDescriptor.m("name", true);
        serialDescriptor.m("mime", true);
        serialDescriptor.m("data", true);
        serialDescriptor.m("message", true);
        serialDescriptor.m("traceId", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final Object a(final O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        final P9.e0_2 descriptor = HubFileUploadResponseSerializer.descriptor;
        final O9.a_2 composite = decoder.d(descriptor);
        int seen = 0;
        int reading = 1;
        Boolean success = null;
        Integer code = null;
        String traceId = null;
        String key = null;
        String url = null;
        String name = null;
        ModelCatalog modelCatalog = null;
        String mime = null;
        String message = null;
        while (reading != 0) {
            final int index = composite.n(descriptor);
            switch (index) {
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    break;
                }
                case 7: {
                    message = (String)composite.o(descriptor, 7, P9.p0_2.a, message);
                    seen |= 0x80;
                    break;
                }
                case 6: {
                    modelCatalog = (ModelCatalog)composite.o(descriptor, 6, ModelCatalogSerializer.INSTANCE, modelCatalog);
                    seen |= 0x40;
                    break;
                }
                case 5: {
                    mime = (String)composite.o(descriptor, 5, P9.p0_2.a, mime);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    name = (String)composite.o(descriptor, 4, P9.p0_2.a, name);
                    seen |= 0x10;
                    break;
                }
                case 3: {
                    url = (String)composite.o(descriptor, 3, P9.p0_2.a, url);
                    seen |= 0x8;
                    break;
                }
                case 2: {
                    key = (String)composite.o(descriptor, 2, P9.p0_2.a, key);
                    seen |= 0x4;
                    break;
                }
                case 8: {
                    traceId = (String)composite.o(descriptor, 8, P9.p0_2.a, traceId);
                    seen |= 0x100;
                    break;
                }
                case 1: {
                    success = (Boolean)composite.o(descriptor, 1, P9.f_2.a, success);
                    seen |= 0x2;
                    break;
                }
                case 0: {
                    code = (Integer)composite.o(descriptor, 0, P9.L_2.a, code);
                    seen |= 0x1;
                    break;
                }
            }
        }
        composite.c(descriptor);
        return new HubFileUploadResponse(seen, code, success, key, url, name, mime, modelCatalog, message, traceId);
    }
    
    @Override
    public final L9.a_2[] b() {
        // Order matches the descriptor: index 0 uses P9.L_2.a, index 1 uses P9.f_2.a, index 6 uses
        // ModelCatalogSerializer and the other six use P9.p0_2.a, each wrapped by U5_2.c.
        return new L9.a_2[] { U5_2.c(P9.L_2.a), U5_2.c(P9.f_2.a), U5_2.c(P9.p0_2.a), U5_2.c(P9.p0_2.a), U5_2.c(P9.p0_2.a), U5_2.c(P9.p0_2.a), U5_2.c(ModelCatalogSerializer.INSTANCE), U5_2.c(P9.p0_2.a), U5_2.c(P9.p0_2.a) };
    }
    
    @Override
    public final void c(final O9.d_2 encoder, final Object o) {
        final HubFileUploadResponse hubFileUploadResponse = (HubFileUploadResponse)o;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(hubFileUploadResponse, "value");
        final P9.e0_2 descriptor = HubFileUploadResponseSerializer.descriptor;
        final O9.b_2 composite = encoder.d(descriptor);
        // Each field is written under its descriptor index when composite.C(descriptor) is true or
        // the value is non-null; otherwise it is left out, its bit stays clear on decoding and it
        // reads back as null.
        if (composite.C(descriptor) || hubFileUploadResponse.code != null) {
            composite.g(descriptor, 0, P9.L_2.a, hubFileUploadResponse.code);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.success != null) {
            composite.g(descriptor, 1, P9.f_2.a, hubFileUploadResponse.success);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.key != null) {
            composite.g(descriptor, 2, P9.p0_2.a, hubFileUploadResponse.key);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.url != null) {
            composite.g(descriptor, 3, P9.p0_2.a, hubFileUploadResponse.url);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.name != null) {
            composite.g(descriptor, 4, P9.p0_2.a, hubFileUploadResponse.name);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.mime != null) {
            composite.g(descriptor, 5, P9.p0_2.a, hubFileUploadResponse.mime);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.data != null) {
            composite.g(descriptor, 6, ModelCatalogSerializer.INSTANCE, hubFileUploadResponse.data);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.message != null) {
            composite.g(descriptor, 7, P9.p0_2.a, hubFileUploadResponse.message);
        }
        if (composite.C(descriptor) || hubFileUploadResponse.traceId != null) {
            composite.g(descriptor, 8, P9.p0_2.a, hubFileUploadResponse.traceId);
        }
        composite.c(descriptor);
    }
    
    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }
    
    @Override
    public final N9.g_2 e() {
        // Returns the descriptor built once in the static block, the same one that a and c work
        // against.
        return descriptor;
    }
}
