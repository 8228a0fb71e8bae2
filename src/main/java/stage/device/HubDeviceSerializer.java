/*
 * Encodes and decodes HubDevice with kotlinx.serialization, using one static descriptor that lists
 * nine elements in a fixed order. The element indices in that order drive the decode switch, the
 * encode calls, childSerializers and the mask bits that HubDevice's constructor reads, so all of
 * them must change together. Decoding collects values and a seen mask, then leaves the
 * required-field check to the constructor. Encoding always writes the required fields, and writes
 * optional ones only when present or when the format asks for defaults.
 */
package stage.device;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HubDeviceSerializer implements GeneratedSerializer {
    public static final HubDeviceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. The nullable wrappers match the
        // elements marked optional; online goes through FlexibleBooleanSerializer, while
        // autoUpdateEnabled uses the plain BooleanSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerFactoryKt.nullableSerializer(stringSerializer), stringSerializer, SerializerFactoryKt.nullableSerializer(FlexibleBooleanSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(ExtraInfoSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(stringSerializer), SerializerFactoryKt.nullableSerializer(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String hubId = null;
        String sn = null;
        String model = null;
        String name = null;
        Boolean online = null;
        String token = null;
        ExtraInfo extraInfo = null;
        String firmwareVersion = null;
        Boolean autoUpdateEnabled = null;
        // Each decoded element ORs in its bit value. Reading hubId, sn and name, for example,
        // yields 1 | 2 | 8 = 11, exactly the required mask.
        int seen = 0;
        boolean decoding = true;
        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder reports the end of the structure.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means every element has been read
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    hubId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    sn = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The local value so far is handed over as the previous value; for these plain
                    // strings and booleans, the newly read value replaces it.
                    model = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, model);
                    seen |= 4;
                    continue;
                case 3:
                    name = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    online = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, FlexibleBooleanSerializer.INSTANCE, online);
                    seen |= 16;
                    continue;
                case 5:
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, token);
                    seen |= 32;
                    continue;
                case 6:
                    extraInfo = (ExtraInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ExtraInfoSerializer.INSTANCE, extraInfo);
                    seen |= 64;
                    continue;
                case 7:
                    firmwareVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, firmwareVersion);
                    seen |= 128;
                    continue;
                case 8:
                    autoUpdateEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, autoUpdateEnabled);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the object after the loop. The HubDevice constructor then throws if
        // any of hubId, sn or name was absent.
        beginStructure.endStructure(descriptor2);
        return new HubDevice(seen, hubId, sn, model, name, online, token, extraInfo, firmwareVersion, autoUpdateEnabled);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HubDevice hubDevice = (HubDevice) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(hubDevice, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // hubId, sn and name are written unconditionally because the descriptor marks them
        // required.
        output.encodeStringElement(descriptor2, 0, hubDevice.hubId);
        output.encodeStringElement(descriptor2, 1, hubDevice.sn);
        // shouldEncodeElementDefault is asked before looking at the value: a null model is omitted
        // unless the format wants defaults written, while a non-null model is always written.
        boolean encodeModel = output.shouldEncodeElementDefault(descriptor2, 2);
        String model = hubDevice.model;
        if (encodeModel || model != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, model);
        }
        output.encodeStringElement(descriptor2, 3, hubDevice.name);
        // The same present-or-defaults rule repeats for online, token, extraInfo, firmwareVersion
        // and autoUpdateEnabled, each with the serializer that childSerializers lists for its
        // index.
        boolean encodeOnline = output.shouldEncodeElementDefault(descriptor2, 4);
        Boolean online = hubDevice.online;
        if (encodeOnline || online != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, FlexibleBooleanSerializer.INSTANCE, online);
        }
        boolean encodeToken = output.shouldEncodeElementDefault(descriptor2, 5);
        String token = hubDevice.token;
        if (encodeToken || token != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, token);
        }
        boolean encodeExtraInfo = output.shouldEncodeElementDefault(descriptor2, 6);
        ExtraInfo extraInfo = hubDevice.extraInfo;
        if (encodeExtraInfo || extraInfo != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, ExtraInfoSerializer.INSTANCE, extraInfo);
        }
        boolean encodeFirmwareVersion = output.shouldEncodeElementDefault(descriptor2, 7);
        String firmwareVersion = hubDevice.firmwareVersion;
        if (encodeFirmwareVersion || firmwareVersion != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, firmwareVersion);
        }
        boolean encodeAutoUpdateEnabled = output.shouldEncodeElementDefault(descriptor2, 8);
        Boolean autoUpdateEnabled = hubDevice.autoUpdateEnabled;
        if (encodeAutoUpdateEnabled || autoUpdateEnabled != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, autoUpdateEnabled);
        }
        output.endStructure(descriptor2);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself. The true flag on addElement marks an element optional,
        // matching the nulls that HubDevice fills in.
        HubDeviceSerializer hubDeviceSerializer = new HubDeviceSerializer();
        INSTANCE = hubDeviceSerializer;
        // The serial name and element names here are what encoded data uses, so renaming the Java
        // fields does not change the encoded form, but editing these strings does.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.HubDevice", hubDeviceSerializer, 9);
        descriptor2.addElement("hubId", false);
        descriptor2.addElement("sn", false);
        descriptor2.addElement("model", true);
        descriptor2.addElement("name", false);
        descriptor2.addElement("online", true);
        descriptor2.addElement("token", true);
        descriptor2.addElement("extraInfo", true);
        descriptor2.addElement("firmwareVersion", true);
        descriptor2.addElement("autoUpdateEnabled", true);
        descriptor = descriptor2;
    }
}
