/*
 * Converts ByokLocalRecord values to and from kotlinx.serialization formats as a twelve-element
 * structure whose indices 0 to 11 follow the record's field order. The static block builds the
 * shared descriptor, and childSerializers, deserialize and serialize all address elements by those
 * same indices. Decoding reads elements in the order the format gives them, tracks which ones
 * arrived in a bit mask, and passes that mask to the ByokLocalRecord mask constructor, which fills
 * defaults for the rest. Encoding skips each element that holds its default value unless C on the
 * encoder wrapper returns true. For that reason, the default rules here and in the record
 * constructor must stay in step.
 */
package app.auth2;

import app.support.SerializerFactoryKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ByokLocalRecordSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, set before the descriptor is built because the descriptor
     * constructor takes it.
     */
    public static final ByokLocalRecordSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ByokLocalRecordSerializer instance = new ByokLocalRecordSerializer();
        INSTANCE = instance;
        // Declares 12 elements, and every one is flagged optional, so any of them may be absent
        // from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.ByokLocalRecord", instance, 12);
        serialDescriptor.addElement("profile", true);
        serialDescriptor.addElement("profileRevision", true);
        serialDescriptor.addElement("remote", true);
        serialDescriptor.addElement("pending", true);
        serialDescriptor.addElement("delivery", true);
        serialDescriptor.addElement("deliveryRejected", true);
        serialDescriptor.addElement("queued", true);
        serialDescriptor.addElement("intentSequence", true);
        serialDescriptor.addElement("conflict", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("knownRemoteProfileRevision", true);
        serialDescriptor.addElement("knownRemoteComponents", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Array position equals element index. Eight elements use nullable wrappers. deliveryRejected,
     * intentSequence, conflict and knownRemoteComponents use plain serializers.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer k0 = SerializerFactoryKt.nullableSerializer(ByokProfileSerializer.INSTANCE);
        KSerializer k1 = SerializerFactoryKt.nullableSerializer(LongSerializer.INSTANCE);
        KSerializer k2 = SerializerFactoryKt.nullableSerializer(ByokConfigSerializer.INSTANCE);
        KSerializer k3 = SerializerFactoryKt.nullableSerializer(ByokPendingRequestSerializer.INSTANCE);
        KSerializer k4 = SerializerFactoryKt.nullableSerializer(ByokProfileDeliverySerializer.INSTANCE);
        KSerializer k5 = BooleanSerializer.INSTANCE;
        KSerializer k6 = SerializerFactoryKt.nullableSerializer(ByokEditIntentSerializer.INSTANCE);
        KSerializer k7 = LongSerializer.INSTANCE;
        KSerializer k8 = SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE);
        KSerializer k9 = SerializerFactoryKt.nullableSerializer(LongSerializer.INSTANCE);
        KSerializer k10 = ByokSwitchesSerializer.INSTANCE;
        // k5, the BooleanSerializer, fills both index 5 (deliveryRejected) and index 8 (conflict).
        return new KSerializer[] { k0, k1, k2, k3, k4, k5, k6, k7, k5, k8, k9, k10 };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The locals start at the same values the record constructor uses as defaults, except
        // knownRemoteComponents, which stays null here. A clear bit 2048 in the mask tells the
        // constructor to replace it.
        String error = null;
        ByokProfile profile = null;
        Long profileRevision = null;
        ByokConfig remote = null;
        ByokPendingRequest pending = null;
        ByokProfileDelivery delivery = null;
        ByokEditIntent queued = null;
        long intentSequence = 0;
        boolean reading = true;
        // Bit n is set once element n has been read. For example, input with only profileRevision
        // and conflict gives 2 | 256 = 258.
        int seenMask = 0;
        boolean deliveryRejected = false;
        boolean conflict = false;
        Long knownRemoteProfileRevision = null;
        ByokSwitches knownRemoteComponents = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // A result of -1 is the end-of-structure signal and ends the loop. Any index
                // outside 0 to 11 reaches the default branch and throws UnknownFieldException.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each object element is passed the value decoded so far as its previous
                    // value, so a repeated key sees the earlier result.
                    profile = (ByokProfile) beginStructure.decodeNullableSerializableElement(descriptor2, 0, ByokProfileSerializer.INSTANCE, profile);
                    seenMask |= 1;
                    continue;
                case 1:
                    profileRevision = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, profileRevision);
                    seenMask |= 2;
                    continue;
                case 2:
                    remote = (ByokConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 2, ByokConfigSerializer.INSTANCE, remote);
                    seenMask |= 4;
                    continue;
                case 3:
                    pending = (ByokPendingRequest) beginStructure.decodeNullableSerializableElement(descriptor2, 3, ByokPendingRequestSerializer.INSTANCE, pending);
                    seenMask |= 8;
                    continue;
                case 4:
                    delivery = (ByokProfileDelivery) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ByokProfileDeliverySerializer.INSTANCE, delivery);
                    seenMask |= 16;
                    continue;
                case 5:
                    deliveryRejected = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    queued = (ByokEditIntent) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ByokEditIntentSerializer.INSTANCE, queued);
                    seenMask |= 64;
                    continue;
                case 7:
                    intentSequence = beginStructure.decodeLongElement(descriptor2, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    conflict = beginStructure.decodeBooleanElement(descriptor2, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, error);
                    seenMask |= 512;
                    continue;
                case 10:
                    knownRemoteProfileRevision = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, knownRemoteProfileRevision);
                    seenMask |= 1024;
                    continue;
                case 11:
                    // knownRemoteComponents is the only object element decoded without a nullable
                    // wrapper, matching its plain child serializer.
                    knownRemoteComponents = (ByokSwitches) beginStructure.decodeSerializableElement(descriptor2, 11, ByokSwitchesSerializer.INSTANCE, knownRemoteComponents);
                    seenMask |= 2048;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure on the decoder after the loop and before the record is
        // built.
        beginStructure.endStructure(descriptor2);
        return new ByokLocalRecord(seenMask, profile, profileRevision, remote, pending, delivery, deliveryRejected, queued, intentSequence, conflict, error, knownRemoteProfileRevision, knownRemoteComponents);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ByokLocalRecord byokLocalRecord = (ByokLocalRecord) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(byokLocalRecord, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(descriptor2));
        // Each element is written only when C returns true or the value differs from its default.
        // Omitted elements come back through the mask constructor defaults when read.
        if (beginStructure.C(descriptor2) || byokLocalRecord.profile != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ByokProfileSerializer.INSTANCE, byokLocalRecord.profile);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.profileRevision != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, byokLocalRecord.profileRevision);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.remote != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, ByokConfigSerializer.INSTANCE, byokLocalRecord.remote);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.pending != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, ByokPendingRequestSerializer.INSTANCE, byokLocalRecord.pending);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.delivery != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, ByokProfileDeliverySerializer.INSTANCE, byokLocalRecord.delivery);
        }
        // Booleans are written only when true, because false is their default.
        if (beginStructure.C(descriptor2) || byokLocalRecord.deliveryRejected) {
            beginStructure.encodeBooleanElement(descriptor2, 5, byokLocalRecord.deliveryRejected);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.queued != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, ByokEditIntentSerializer.INSTANCE, byokLocalRecord.queued);
        }
        // An intentSequence of 0 is skipped, because 0 is what the mask constructor supplies when
        // bit 128 is clear.
        if (beginStructure.C(descriptor2) || byokLocalRecord.intentSequence != 0) {
            beginStructure.encodeLongElement(descriptor2, 7, byokLocalRecord.intentSequence);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.conflict) {
            beginStructure.encodeBooleanElement(descriptor2, 8, byokLocalRecord.conflict);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, byokLocalRecord.error);
        }
        if (beginStructure.C(descriptor2) || byokLocalRecord.knownRemoteProfileRevision != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, byokLocalRecord.knownRemoteProfileRevision);
        }
        // The value is compared with a new all-false ByokSwitches, which is the mask constructor
        // default, so an all-false value is not written.
        if (beginStructure.C(descriptor2) || !Intrinsics.areEqual(byokLocalRecord.knownRemoteComponents, new ByokSwitches(false, false, false, false))) {
            beginStructure.encodeSerializableElement(descriptor2, 11, ByokSwitchesSerializer.INSTANCE, byokLocalRecord.knownRemoteComponents);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }
}
