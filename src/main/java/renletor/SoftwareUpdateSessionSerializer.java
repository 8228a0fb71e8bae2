/*
 * Converts SoftwareUpdateSession to and from kotlinx.serialization's element-by-element form,
 * under a fixed serial name with fourteen indexed elements. deserialize asks the decoder for
 * element indices, decodes each element into a local and records its presence as bit 1 << index in
 * a mask. It then hands all locals and the mask to the session's mask constructor, which checks
 * the required elements and fills defaults. serialize always writes hubId and targetVersion, and
 * writes every other element only when it differs from its default or the format asks for
 * defaults. Element indices must stay in step with the constructor's bit numbers and the session's
 * childSerializers table.
 */
package renletor;

import app.support.SerializerFactoryKt;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SoftwareUpdateSessionSerializer implements GeneratedSerializer {

    public static final SoftwareUpdateSessionSerializer instance;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // instance is assigned before the descriptor is built because the descriptor's constructor
        // is given this serializer.
        SoftwareUpdateSessionSerializer softwareUpdateSessionSerializer = new SoftwareUpdateSessionSerializer();
        instance = softwareUpdateSessionSerializer;
        // The element names added below are the keys a keyed format such as JSON reads and writes.
        // Note that targetURL differs in case from the field targetUrl. Renaming or reordering
        // entries changes the stored form and the index each case below relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.integration.renletor.RenleTorSoftwareUpdateSession", softwareUpdateSessionSerializer, 14);
        // false marks hubId and targetVersion as required. The remaining twelve are marked
        // optional, meaning they may be missing and then take the constructor's default.
        pluginGeneratedSerialDescriptor.addElement("hubId", false);
        pluginGeneratedSerialDescriptor.addElement("targetVersion", false);
        pluginGeneratedSerialDescriptor.addElement("targetURL", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("lastReceivedSequence", true);
        pluginGeneratedSerialDescriptor.addElement("lastState", true);
        pluginGeneratedSerialDescriptor.addElement("lastStage", true);
        pluginGeneratedSerialDescriptor.addElement("protocolMode", true);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
        pluginGeneratedSerialDescriptor.addElement("deviceTimestamp", true);
        pluginGeneratedSerialDescriptor.addElement("appReceivedAtEpochMillis", true);
        pluginGeneratedSerialDescriptor.addElement("terminalResult", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The session's table supplies the serializers for protocolMode, terminalResult and
        // events.
        KSerializer[] serializers = SoftwareUpdateSession.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are in element order. sessionId and lastReceivedSequence are optional but not
        // nullable, so they may be absent but not null. The table entries at 7 and 12 are passed
        // through nullableSerializer, while the one at 13 is used as is.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), stringSerializer, LongSerializer.INSTANCE, SerializerFactoryKt.nullableSerializer(ByteSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(ByteSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(serializers[7]), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(LongSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(serializers[12]), serializers[13]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Same table as childSerializers, used for the three elements with no built-in serializer.
        KSerializer[] serializers = SoftwareUpdateSession.childSerializers;
        // These starting values matter only when an element is present. For an absent element the
        // constructor sees a clear bit and substitutes its own default.
        Byte lastState = null;
        String deviceTimestamp = null;
        String errorMessage = null;
        String errorCode = null;
        String hubId = null;
        String targetVersion = null;
        String targetUrl = null;
        List events = null;
        Long appReceivedAtEpochMillis = null;
        AttemptOutcome terminalResult = null;
        String sessionId = null;
        long lastReceivedSequence = 0L;
        int mask = 0;
        boolean decoding = true;
        Byte lastStage = null;
        ProtocolMode protocolMode = null;
        while (decoding) {
            // Formats may report indices in any order and may skip optional elements, so each case
            // fills only its own local and bit. -1 ends the loop.
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    hubId = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // The presence bit for index i is 1 << i; for example, index 4 sets 16. These
                    // match the constructor's checks.
                    mask |= 1;
                    break;
                case 1:
                    targetVersion = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value. An explicit null in the
                    // input still sets bit 4, and the session keeps that null.
                    targetUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, targetUrl);
                    mask |= 4;
                    break;
                case 3:
                    // Decoded as a string that is not null, unlike the nullable elements around
                    // it.
                    sessionId = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastReceivedSequence = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    lastState = (Byte) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ByteSerializer.INSTANCE, lastState);
                    mask |= 32;
                    break;
                case 6:
                    lastStage = (Byte) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, ByteSerializer.INSTANCE, lastStage);
                    mask |= 64;
                    break;
                case 7:
                    protocolMode = (ProtocolMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], protocolMode);
                    mask |= 128;
                    break;
                case 8:
                    errorCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, errorCode);
                    mask |= 256;
                    break;
                case 9:
                    errorMessage = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, errorMessage);
                    mask |= 512;
                    break;
                case 10:
                    deviceTimestamp = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, deviceTimestamp);
                    mask |= 1024;
                    break;
                case 11:
                    appReceivedAtEpochMillis = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, LongSerializer.INSTANCE, appReceivedAtEpochMillis);
                    mask |= 2048;
                    break;
                case 12:
                    terminalResult = (AttemptOutcome) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, serializers[12], terminalResult);
                    mask |= 4096;
                    break;
                case 13:
                    // events has no nullable wrapper, unlike elements 2 and 5 to 12.
                    events = (List) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, serializers[13], events);
                    mask |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 throws here and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the session is built, and building it may still throw if
        // hubId or targetVersion was missing.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // A required element missing from the input reaches the constructor as a clear bit 1 or 2,
        // and the failure happens there.
        return new SoftwareUpdateSession(mask, hubId, targetVersion, targetUrl, sessionId, lastReceivedSequence, lastState, lastStage, protocolMode, errorCode, errorMessage, deviceTimestamp, appReceivedAtEpochMillis, terminalResult, events);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // hubId and targetVersion are written unconditionally because they are required.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, ((SoftwareUpdateSession) obj).hubId);
        SoftwareUpdateSession session = (SoftwareUpdateSession) obj;
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, session.targetVersion);
        // Each optional element is written when shouldEncodeElementDefault is true for its index
        // or when its value differs from the default the constructor would restore. For example,
        // when defaults are skipped, a null targetUrl is left out and reads back as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || ((SoftwareUpdateSession) obj).targetUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, ((SoftwareUpdateSession) obj).targetUrl);
        }
        // The default session id is a fresh random UUID, so a stored id is always written
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(session.sessionId, UUID.randomUUID().toString())) {
            compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, session.sessionId);
        }
        // A sequence of 0 is skipped and reads back as 0 through the mask constructor.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || session.lastReceivedSequence != 0) {
            compositeEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 4, session.lastReceivedSequence);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || session.lastState != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ByteSerializer.INSTANCE, session.lastState);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || session.lastStage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, ByteSerializer.INSTANCE, session.lastStage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || session.protocolMode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, SoftwareUpdateSession.childSerializers[7], session.protocolMode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || session.errorCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, session.errorCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || session.errorMessage != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, session.errorMessage);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || session.deviceTimestamp != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, session.deviceTimestamp);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || session.appReceivedAtEpochMillis != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, LongSerializer.INSTANCE, session.appReceivedAtEpochMillis);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || session.terminalResult != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, SoftwareUpdateSession.childSerializers[12], session.terminalResult);
        }
        // The comparison uses equals against the empty list, so any empty List is skipped, not
        // only Kotlin's. A null list is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || !Intrinsics.areEqual(session.events, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, SoftwareUpdateSession.childSerializers[13], session.events);
        }
        // Closed once after every element has been considered, matching the single beginStructure
        // above.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * SoftwareUpdateSession has no type parameters; the returned array is taken from P9.c0_2.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }
}
