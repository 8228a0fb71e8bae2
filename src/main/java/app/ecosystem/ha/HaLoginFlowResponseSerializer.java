/*
 * Converts HaLoginFlowResponse to and from the encoding under the wire names type, flow_id,
 * errors, reason and result, all marked optional. deserialize loops over the element indices the
 * decoder reports and decodes each as a nullable value. It sets the matching bit in seen and hands
 * everything to the masked constructor. serialize writes an element only when its value is
 * non-null or when C on the wrapped encoder returns true, so fields that are null are left out of
 * the output. INSTANCE and the descriptor are created once in the static block and reused.
 */
package app.ecosystem.ha;

import app.support.SerializerFactoryKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class HaLoginFlowResponseSerializer implements GeneratedSerializer {
    public static final HaLoginFlowResponseSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, including the errors map taken from
        // HaLoginFlowResponse.childSerializers slot 2, because any field may be null.
        return new KSerializer[]{SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(HaLoginFlowResponse.childSerializers[2]), SerializerFactoryKt.nullableSerializer(StringSerializer.INSTANCE), SerializerFactoryKt.nullableSerializer(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = HaLoginFlowResponse.childSerializers;
        // Bit 1 is type, 2 is flow_id, 4 is errors, 8 is reason and 16 is result; a reply carrying
        // only type and flow_id ends with seen = 3.
        int seen = 0;
        JsonElement result = null;
        String type = null;
        Map errors = null;
        String flowId = null;
        boolean decoding = true;
        String reason = null;
        while (decoding) {
            // A result of -1 means no elements remain, which ends the loop.
            int decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    // An explicit null still sets the bit but leaves type null, so a null value
                    // and a missing one give equal objects.
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    flowId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, flowId);
                    seen |= 2;
                } else if (decodeIndex == 2) {
                    // errors is decoded with the shared map serializer from childSerializers, and
                    // the map read so far is passed as the previous value.
                    errors = (Map) beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], errors);
                    seen |= 4;
                } else if (decodeIndex == 3) {
                    reason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                } else if (decodeIndex != 4) {
                    // An index outside 0 to 4 is an element the descriptor does not list.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    // result is decoded as a JsonElement tree, so any JSON value (object, array or
                    // primitive) is accepted as it stands.
                    result = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, result);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(descriptor);
        return new HaLoginFlowResponse(seen, type, flowId, errors, reason, result);
    }

    static {
        HaLoginFlowResponseSerializer haLoginFlowResponseSerializer = new HaLoginFlowResponseSerializer();
        INSTANCE = haLoginFlowResponseSerializer;
        // Five elements are added in index order 0 to 4 to match the decode and encode branches.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaLoginFlowResponse", haLoginFlowResponseSerializer, 5);
        // true marks each element optional, which is why the constructor has no required-bit
        // check.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("flow_id", true);
        pluginGeneratedSerialDescriptor.addElement("errors", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HaLoginFlowResponse value = (HaLoginFlowResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(descriptor));
        HaLoginFlowResponseSerializerCompanion companion = HaLoginFlowResponse.Companion;
        // Each of the five blocks below follows the same rule: the element is written if C returns
        // true for the descriptor or if the value is non-null. Example: a response with only
        // flowId set emits just flow_id, but if C returns true all five elements are written,
        // nulls included.
        if (beginStructure.C(descriptor) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        if (beginStructure.C(descriptor) || value.flowId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.flowId);
        }
        if (beginStructure.C(descriptor) || value.errors != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, HaLoginFlowResponse.childSerializers[2], value.errors);
        }
        if (beginStructure.C(descriptor) || value.reason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.reason);
        }
        if (beginStructure.C(descriptor) || value.result != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, value.result);
        }
        beginStructure.endStructure(descriptor);
    }
}
