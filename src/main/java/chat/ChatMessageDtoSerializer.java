/*
 * Converts ChatMessageDto to and from eleven indexed properties: id, role, content, text,
 * attachments, voice, turnId, traceId, timestamp, hubId and mateId. a() loops over the indices the
 * decoder reports, keeps each value in a local, records its index in a bit mask, then builds the
 * DTO from the mask and the locals. c() walks the same indices in order and leaves out a null
 * property unless C returns true. b() lists one serializer per index. All three rely on the static
 * descriptor, whose element order fixes each index.
 */
package chat;

import app.model.request.JsonNamesAnnotation;
import app.support.SerializerFactoryKt;

import java.util.List;

public final class ChatMessageDtoSerializer implements P9.E_2 {
    public static final ChatMessageDtoSerializer INSTANCE = new ChatMessageDtoSerializer();
    /**
     * Built once in the static block and shared by decoding, encoding and e(). Its element order
     * defines the indices 0 to 10 used in every method below.
     */
    private static final P9.e0_2 descriptor;

    static {
        // The count 11 must match the number of m calls that follow and the case labels in a().
        // Adding a property means updating both of those, plus b() and c().
        P9.e0_2 descriptorBuilder = new P9.e0_2("io.garritra.stage.domain.chat.ChatMessageDto", INSTANCE, 11);
        descriptorBuilder.m("id", true);
        // Attached directly after the id element, with the alternative name "messageId". The
        // annotation after timestamp does the same with "occurredAt".
        descriptorBuilder.n(new JsonNamesAnnotation(3, new String[]{"messageId"}));
        descriptorBuilder.m("role", true);
        descriptorBuilder.m("content", true);
        descriptorBuilder.m("text", true);
        descriptorBuilder.m("attachments", true);
        descriptorBuilder.m("voice", true);
        descriptorBuilder.m("turnId", true);
        descriptorBuilder.m("traceId", true);
        descriptorBuilder.m("timestamp", true);
        descriptorBuilder.n(new JsonNamesAnnotation(3, new String[]{"occurredAt"}));
        descriptorBuilder.m("hubId", true);
        descriptorBuilder.m("mateId", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 descriptor = ChatMessageDtoSerializer.descriptor;
        O9.a_2 compositeDecoder = decoder.d(descriptor);
        // Index 4, attachments, takes its serializer from ChatMessageDto.childSerializers here, in
        // b() and in c(), so the three places stay consistent.
        L9.a_2[] childSerializers = ChatMessageDto.childSerializers;
        // Every property starts as null and stays null when its index never arrives. Absent input
        // therefore reaches ChatMessageDto as null together with a cleared bit in seenMask.
        String id = null;
        String role = null;
        String content = null;
        String text = null;
        String traceId = null;
        List attachments = null;
        AttachmentPart voice = null;
        Integer turnId = null;
        String hubId = null;
        Long timestamp = null;
        Long mateId = null;
        // One bit per element index that was present in the input.
        int seenMask = 0;
        // Loops until the decoder returns -1. Any index outside 0 to 10 throws kotlinx.serialization.UnknownFieldException carrying
        // that index.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.n(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                // Index i sets bit 1 << i, so id sets 0x1 and timestamp, at index 8, sets 0x100.
                // Input that carries only id and timestamp yields seenMask 0x101.
                case 0:
                    id = (String) compositeDecoder.o(descriptor, 0, NullableStringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    role = (String) compositeDecoder.o(descriptor, 1, P9.p0_2.a, role);
                    seenMask |= 2;
                    break;
                case 2:
                    content = (String) compositeDecoder.o(descriptor, 2, P9.p0_2.a, content);
                    seenMask |= 4;
                    break;
                case 3:
                    text = (String) compositeDecoder.o(descriptor, 3, P9.p0_2.a, text);
                    seenMask |= 8;
                    break;
                case 4:
                    // Attachments is the only property read through x instead of o.
                    attachments = (List) compositeDecoder.x(descriptor, 4, childSerializers[4], attachments);
                    seenMask |= 0x10;
                    break;
                case 5:
                    voice = (AttachmentPart) compositeDecoder.o(descriptor, 5, AttachmentPartSerializer.INSTANCE, voice);
                    seenMask |= 0x20;
                    break;
                case 6:
                    turnId = (Integer) compositeDecoder.o(descriptor, 6, P9.L_2.a, turnId);
                    seenMask |= 0x40;
                    break;
                case 7:
                    traceId = (String) compositeDecoder.o(descriptor, 7, P9.p0_2.a, traceId);
                    seenMask |= 0x80;
                    break;
                case 8:
                    timestamp = (Long) compositeDecoder.o(descriptor, 8, EpochMillisecondsSerializer.INSTANCE, timestamp);
                    seenMask |= 0x100;
                    break;
                case 9:
                    hubId = (String) compositeDecoder.o(descriptor, 9, P9.p0_2.a, hubId);
                    seenMask |= 0x200;
                    break;
                case 10:
                    mateId = (Long) compositeDecoder.o(descriptor, 10, P9.Q_2.a, mateId);
                    seenMask |= 0x400;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.c(descriptor);
        // seenMask is passed first, followed by the eleven decoded values in descriptor order.
        return new ChatMessageDto(seenMask, id, role, content, text, attachments, voice, turnId, traceId, timestamp, hubId, mateId);
    }

    @Override
    public final L9.a_2[] b() {
        // Entries are in index order. Every entry except index 4 is wrapped in
        // SerializerFactoryKt.nullableSerializer. id uses NullableStringSerializer, where the
        // other text properties use P9.p0_2.a.
        L9.a_2[] childSerializers = ChatMessageDto.childSerializers;
        L9.a_2 nullableStringSerializer = SerializerFactoryKt.nullableSerializer(NullableStringSerializer.INSTANCE);
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{nullableStringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer),
                SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer),
                childSerializers[4], SerializerFactoryKt.nullableSerializer(AttachmentPartSerializer.INSTANCE),
                SerializerFactoryKt.nullableSerializer(P9.L_2.a), SerializerFactoryKt.nullableSerializer(stringSerializer),
                SerializerFactoryKt.nullableSerializer(EpochMillisecondsSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(stringSerializer),
                SerializerFactoryKt.nullableSerializer(P9.Q_2.a)};
    }

    @Override
    public final void c(O9.d_2 encoder, Object value) {
        ChatMessageDto dto = (ChatMessageDto) value;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(dto, "value");
        P9.e0_2 descriptor = ChatMessageDtoSerializer.descriptor;
        O9.b_2 compositeEncoder = encoder.d(descriptor);
        ChatMessageDtoCompanion companion = ChatMessageDto.Companion;
        // Every property follows the same pattern: C is asked again and the value is written when
        // C returns true or the value is non-null. For example, with C false and only id and
        // timestamp non-null among the nullable properties, elements 0 and 8 are written, and
        // element 4 depends on its own check.
        boolean shouldEncodeId = compositeEncoder.C(descriptor);
        String id = dto.id;
        if (shouldEncodeId || id != null) {
            compositeEncoder.g(descriptor, 0, NullableStringSerializer.INSTANCE, id);
        }
        boolean shouldEncodeRole = compositeEncoder.C(descriptor);
        String role = dto.role;
        if (shouldEncodeRole || role != null) {
            compositeEncoder.g(descriptor, 1, P9.p0_2.a, role);
        }
        boolean shouldEncodeContent = compositeEncoder.C(descriptor);
        String content = dto.content;
        if (shouldEncodeContent || content != null) {
            compositeEncoder.g(descriptor, 2, P9.p0_2.a, content);
        }
        boolean shouldEncodeText = compositeEncoder.C(descriptor);
        String text = dto.text;
        if (shouldEncodeText || text != null) {
            compositeEncoder.g(descriptor, 3, P9.p0_2.a, text);
        }
        boolean shouldEncodeAttachments = compositeEncoder.C(descriptor);
        List attachments = dto.attachments;
        // Attachments is tested against b9.v_2.V through p9.k_2.a instead of against null, and it
        // goes to k rather than g.
        if (shouldEncodeAttachments || !p9.k_2.a(attachments, b9.v_2.V)) {
            compositeEncoder.k(descriptor, 4, ChatMessageDto.childSerializers[4], attachments);
        }
        boolean shouldEncodeVoice = compositeEncoder.C(descriptor);
        AttachmentPart voice = dto.voice;
        if (shouldEncodeVoice || voice != null) {
            compositeEncoder.g(descriptor, 5, AttachmentPartSerializer.INSTANCE, voice);
        }
        boolean shouldEncodeTurnId = compositeEncoder.C(descriptor);
        Integer turnId = dto.turnId;
        if (shouldEncodeTurnId || turnId != null) {
            compositeEncoder.g(descriptor, 6, P9.L_2.a, turnId);
        }
        boolean shouldEncodeTraceId = compositeEncoder.C(descriptor);
        String traceId = dto.traceId;
        if (shouldEncodeTraceId || traceId != null) {
            compositeEncoder.g(descriptor, 7, P9.p0_2.a, traceId);
        }
        boolean shouldEncodeTimestamp = compositeEncoder.C(descriptor);
        Long timestamp = dto.timestamp;
        if (shouldEncodeTimestamp || timestamp != null) {
            compositeEncoder.g(descriptor, 8, EpochMillisecondsSerializer.INSTANCE, timestamp);
        }
        boolean shouldEncodeHubId = compositeEncoder.C(descriptor);
        String hubId = dto.hubId;
        if (shouldEncodeHubId || hubId != null) {
            compositeEncoder.g(descriptor, 9, P9.p0_2.a, hubId);
        }
        boolean shouldEncodeMateId = compositeEncoder.C(descriptor);
        Long mateId = dto.mateId;
        if (shouldEncodeMateId || mateId != null) {
            compositeEncoder.g(descriptor, 10, P9.Q_2.a, mateId);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        // This is the descriptor built in the static block, the same object passed into every
        // decode and encode call above.
        return descriptor;
    }
}
