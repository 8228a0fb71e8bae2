/*
 * Converts StageMateDevice to and from kotlinx.serialization encoders and decoders, using a
 * twelve-element descriptor whose indices follow the class's field order. deserialize accepts
 * elements in whatever order the decoder delivers them, records a presence bit for each, and
 * leaves validation and defaults to the device's mask constructor. serialize always writes the six
 * required elements and writes each optional one only when C returns true or the value differs
 * from the default the constructor would fill in. childSerializers lists one serializer per
 * element in the same index order, wrapping the three nullable strings.
 */
package app.mate;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StageMateDeviceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers back
     * to it.
     */
    public static final StageMateDeviceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StageMateDeviceSerializer stageMateDeviceSerializer = new StageMateDeviceSerializer();
        INSTANCE = stageMateDeviceSerializer;
        // The descriptor's serial name and its element count of 12 must stay in step with the
        // addElement calls below and the index switch in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.StageMateDevice", stageMateDeviceSerializer, 12);
        // The second argument marks an element optional; the six optional ones are deviceCode,
        // name, requestId, updateAvailable, errorCode and errorMessage, and the required indices
        // 0, 3, 5, 6, 8 and 9 give the mask 873 checked by the constructor.
        pluginGeneratedSerialDescriptor.addElement("hubId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceCode", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("online", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("loaded", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("updateAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("progressPercent", false);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("errorMessage", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // Array position equals element index, so index 4 (requestId), 10 (errorCode) and 11
        // (errorMessage) get nullable wrappers while the other strings use the plain
        // StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullableSerializer = SerializerFactoryKt.nullableSerializer(stringSerializer);
        KSerializer kSerializerNullableSerializer2 = SerializerFactoryKt.nullableSerializer(stringSerializer);
        KSerializer kSerializerNullableSerializer3 = SerializerFactoryKt.nullableSerializer(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, kSerializerNullableSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, IntSerializer.INSTANCE, kSerializerNullableSerializer2, kSerializerNullableSerializer3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        O9.a_2 compositeDecoder = O9.a_2.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
        String errorCode = null;
        String errorMessage = null;
        String hubId = null;
        String deviceCode = null;
        String name = null;
        String requestId = null;
        String status = null;
        // Bit 1 << index is set for each element read; e.g. input with only the six required
        // elements leaves seen at 873.
        int seen = 0;
        // Primitive locals start at false or 0; updateAvailable keeps this false when absent,
        // while absent required flags are rejected by the constructor before these values matter.
        boolean online = false;
        boolean loaded = false;
        boolean active = false;
        boolean updateAvailable = false;
        int progressPercent = 0;
        boolean reading = true;
        // The loop stops when -1 comes back and treats every other value as an element index; a
        // repeated element overwrites the earlier value and its bit stays set.
        while (reading) {
            int index = compositeDecoder.n(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    hubId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    deviceCode = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    online = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The nullable string goes through o with the previous requestId passed along,
                    // so it may decode to null.
                    requestId = (String) compositeDecoder.o(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, requestId);
                    seen |= 16;
                    continue;
                case 5:
                    loaded = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    active = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    updateAvailable = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    status = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    progressPercent = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    errorCode = (String) compositeDecoder.o(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, errorCode);
                    seen |= 1024;
                    continue;
                case 11:
                    errorMessage = (String) compositeDecoder.o(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, errorMessage);
                    seen |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before construction, so a missing required field surfaces from
        // the constructor after the whole input was consumed.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StageMateDevice(seen, hubId, deviceCode, name, online, requestId, loaded, active, updateAvailable, status, progressPercent, errorCode, errorMessage);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // any null check.
        StageMateDevice stageMateDevice = (StageMateDevice) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stageMateDevice, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        // Required elements are written unconditionally.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, stageMateDevice.hubId);
        // deviceCode is skipped when it equals "" unless C returns true; decoding then restores ""
        // from the absent bit, so the value survives the round trip either way.
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(stageMateDevice.deviceCode, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, stageMateDevice.deviceCode);
        }
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(stageMateDevice.name, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, stageMateDevice.name);
        }
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, stageMateDevice.online);
        // requestId is written only when non-null or C returns true, matching the null default on
        // decode.
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || stageMateDevice.requestId != null) {
            compositeEncoder.g(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, stageMateDevice.requestId);
        }
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, stageMateDevice.loaded);
        compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 6, stageMateDevice.active);
        // updateAvailable is written only when true or C returns true, since false is its decoded
        // default.
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || stageMateDevice.updateAvailable) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, stageMateDevice.updateAvailable);
        }
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 8, stageMateDevice.status);
        // progressPercent at index 9 is passed to p with the index first and the descriptor last,
        // unlike the other element writes.
        compositeEncoder.p(9, stageMateDevice.progressPercent, pluginGeneratedSerialDescriptor);
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || stageMateDevice.errorCode != null) {
            compositeEncoder.g(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, stageMateDevice.errorCode);
        }
        if (compositeEncoder.C(pluginGeneratedSerialDescriptor) || stageMateDevice.errorMessage != null) {
            compositeEncoder.g(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, stageMateDevice.errorMessage);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
