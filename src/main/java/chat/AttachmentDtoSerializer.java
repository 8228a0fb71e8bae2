/*
 * Reads and writes AttachmentDto through kotlinx.serialization as a five-element structure: index
 * 0 type, 1 image, 2 file, 3 voice and 4 payload. The static descriptor fixes those names and
 * indices, and decode and encode address elements by the same numbers, so all three must change
 * together. While decoding, a bit mask records which elements arrived, and the mask is passed with
 * the values to AttachmentDto's constructor.
 */
package chat;

import D4.U5_2;

public final class AttachmentDtoSerializer implements P9.E_2 {
    /**
     * Created before the static block runs, so the descriptor can be built with this instance as
     * its second argument.
     */
    public static final AttachmentDtoSerializer INSTANCE = new AttachmentDtoSerializer();
    private static final P9.e0_2 descriptor;

    @Override
    public final L9.a_2[] b() {
        AttachmentPartSerializer attachmentPartSerializer = AttachmentPartSerializer.INSTANCE;
        return new L9.a_2[]{P9.p0_2.a, U5_2.c(attachmentPartSerializer), U5_2.c(attachmentPartSerializer), U5_2.c(attachmentPartSerializer), U5_2.c(Q9.o_2.a)};
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 serialDescriptor = descriptor;
        O9.a_2 compositeDecoder = decoder.d(serialDescriptor);
        String type = null;
        AttachmentPart image = null;
        AttachmentPart file = null;
        AttachmentPart voice = null;
        kotlinx.serialization.json.JsonElement payload = null;
        // One bit is set per element seen: type 1, image 2, file 4, voice 8, payload 16. Example:
        // input carrying only type and voice ends with mask 9, and image, file and payload stay
        // null.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop keeps asking for the next element index and stops only on -1. Each element
            // read is given the value read so far as its last argument.
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = compositeDecoder.p(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                image = (AttachmentPart) compositeDecoder.o(serialDescriptor, 1, AttachmentPartSerializer.INSTANCE, image);
                presentMask |= 2;
            } else if (index == 2) {
                file = (AttachmentPart) compositeDecoder.o(serialDescriptor, 2, AttachmentPartSerializer.INSTANCE, file);
                presentMask |= 4;
            } else if (index == 3) {
                voice = (AttachmentPart) compositeDecoder.o(serialDescriptor, 3, AttachmentPartSerializer.INSTANCE, voice);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 4 throws kotlinx.serialization.UnknownFieldException carrying that index.
                if (index != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                payload = (kotlinx.serialization.json.JsonElement) compositeDecoder.o(serialDescriptor, 4, Q9.o_2.a, payload);
                presentMask |= 16;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new AttachmentDto(presentMask, type, image, file, voice, payload);
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final void c(O9.d_2 encoder, Object obj) {
        AttachmentDto value = (AttachmentDto) obj;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 serialDescriptor = descriptor;
        O9.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // type is written at index 0 in every case. Each later element is written when
        // compositeEncoder.C(descriptor) returns true or its value is non-null, so a null part is
        // left out unless C returns true.
        compositeEncoder.A(serialDescriptor, 0, value.type);
        boolean encodeImage = compositeEncoder.C(serialDescriptor);
        AttachmentPart image = value.image;
        if (encodeImage || image != null) {
            compositeEncoder.g(serialDescriptor, 1, AttachmentPartSerializer.INSTANCE, image);
        }
        boolean encodeFile = compositeEncoder.C(serialDescriptor);
        AttachmentPart file = value.file;
        if (encodeFile || file != null) {
            compositeEncoder.g(serialDescriptor, 2, AttachmentPartSerializer.INSTANCE, file);
        }
        boolean encodeVoice = compositeEncoder.C(serialDescriptor);
        AttachmentPart voice = value.voice;
        if (encodeVoice || voice != null) {
            compositeEncoder.g(serialDescriptor, 3, AttachmentPartSerializer.INSTANCE, voice);
        }
        boolean encodePayload = compositeEncoder.C(serialDescriptor);
        kotlinx.serialization.json.JsonElement payload = value.payload;
        if (encodePayload || payload != null) {
            compositeEncoder.g(serialDescriptor, 4, Q9.o_2.a, payload);
        }
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // Registers the five element names in index order, passing false for type and true for the
        // other four.
        P9.e0_2 pluginGeneratedSerialDescriptor = new P9.e0_2("io.garritra.stage.domain.chat.AttachmentDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("image", true);
        pluginGeneratedSerialDescriptor.m("file", true);
        pluginGeneratedSerialDescriptor.m("voice", true);
        pluginGeneratedSerialDescriptor.m("payload", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
