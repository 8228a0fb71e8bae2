/*
 * Converts SoftwareUpdatePersistedEvent to and from kotlinx.serialization formats using one shared
 * descriptor of eight elements, indexed 0 to 7. serialize writes every element in index order,
 * nulls included. deserialize accepts elements in whatever order the decoder reports, records each
 * one as a bit and passes that mask to the event's mask-taking constructor, which rejects anything
 * short of all eight. childSerializers, serialize and deserialize must agree on the same
 * index-to-type mapping; changing one without the others breaks round trips.
 */
package renletor;

import D4.U5_2;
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

public final class SoftwareUpdatePersistedEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it already exists when the descriptor constructor
     * receives it; reordering would pass null.
     */
    public static final SoftwareUpdatePersistedEventSerializer INSTANCE = new SoftwareUpdatePersistedEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.integration.renletor.RenleTorSoftwareUpdatePersistedEvent", INSTANCE, 8);
        // Passing false marks an element as not optional, so even the nullable ones must appear in
        // the input, for example as an explicit null.
        serialDescriptor.addElement("sequence", false);
        serialDescriptor.addElement("protocolMode", false);
        serialDescriptor.addElement("rawStatus", false);
        serialDescriptor.addElement("legacyStage", false);
        serialDescriptor.addElement("errorCode", false);
        serialDescriptor.addElement("errorMessage", false);
        serialDescriptor.addElement("deviceTimestamp", false);
        serialDescriptor.addElement("appReceivedAtEpochMillis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The element-decoding calls below must sit between beginStructure and endStructure on
        // this same composite.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = SoftwareUpdatePersistedEvent.serializers;
        ProtocolMode protocolMode = null;
        boolean reading = true;
        // bit mask of the elements read so far
        int seen = 0;
        // These starting values reach the constructor only when their element never arrived, and
        // in that case the mask check rejects the object.
        long sequence = 0;
        long appReceivedAtEpochMillis = 0;
        byte rawStatus = 0;
        Byte legacyStage = null;
        String errorCode = null;
        String errorMessage = null;
        String deviceTimestamp = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    sequence = composite.decodeLongElement(serialDescriptor, 0);
                    // Each index sets bit 1 << index: sequence 1, protocolMode 2, rawStatus 4 and
                    // so on up to 128; a complete object yields 255.
                    seen |= 1;
                    break;
                case 1:
                    // The previous protocolMode is passed back in, so a repeated element is
                    // decoded again with the earlier value available, and the bit stays set.
                    protocolMode = (ProtocolMode) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], protocolMode);
                    seen |= 2;
                    break;
                case 2:
                    rawStatus = composite.decodeByteElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    legacyStage = (Byte) composite.decodeNullableSerializableElement(serialDescriptor, 3, ByteSerializer.INSTANCE, legacyStage);
                    seen |= 8;
                    break;
                case 4:
                    errorCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, errorCode);
                    seen |= 16;
                    break;
                case 5:
                    errorMessage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorMessage);
                    seen |= 32;
                    break;
                case 6:
                    deviceTimestamp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deviceTimestamp);
                    seen |= 64;
                    break;
                case 7:
                    appReceivedAtEpochMillis = composite.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 aborts decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only sequence, protocolMode and rawStatus gives seen = 1|2|4 = 7,
        // which the constructor rejects because 7 is not 255.
        return new SoftwareUpdatePersistedEvent(seen, sequence, protocolMode, rawStatus, legacyStage, errorCode, errorMessage, deviceTimestamp, appReceivedAtEpochMillis);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow element indices 0 to 7; index 1 reuses the same ProtocolMode
        // serializer that serialize and deserialize read from the event's table.
        KSerializer protocolModeSerializer = SoftwareUpdatePersistedEvent.serializers[1];
        // Indices 3 to 6 are wrapped by U5_2.c, matching the nullable decode and encode calls used
        // for those same indices.
        KSerializer nullableByte = U5_2.c(ByteSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, protocolModeSerializer, ByteSerializer.INSTANCE, nullableByte, U5_2.c(stringSerializer), U5_2.c(stringSerializer), U5_2.c(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a SoftwareUpdatePersistedEvent fails here with ClassCastException,
        // before the null checks run.
        SoftwareUpdatePersistedEvent softwareUpdatePersistedEvent = (SoftwareUpdatePersistedEvent) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(softwareUpdatePersistedEvent, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, softwareUpdatePersistedEvent.sequence);
        composite.encodeSerializableElement(serialDescriptor, 1, SoftwareUpdatePersistedEvent.serializers[1], softwareUpdatePersistedEvent.protocolMode);
        composite.encodeByteElement(serialDescriptor, 2, softwareUpdatePersistedEvent.rawStatus);
        // Nullable elements are always written, null or not, which keeps every index present for
        // the required-element check when the data is read back.
        composite.encodeNullableSerializableElement(serialDescriptor, 3, ByteSerializer.INSTANCE, softwareUpdatePersistedEvent.legacyStage);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, softwareUpdatePersistedEvent.errorCode);
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, softwareUpdatePersistedEvent.errorMessage);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, softwareUpdatePersistedEvent.deviceTimestamp);
        composite.encodeLongElement(serialDescriptor, 7, softwareUpdatePersistedEvent.appReceivedAtEpochMillis);
        // Closes the structure opened above; the encoder expects this call after the last element.
        composite.endStructure(serialDescriptor);
    }
}
