/*
 * Converts HaLoginFlowRequest to and from the structured encoding under the wire names client_id,
 * handler and redirect_uri. deserialize reads elements in whatever order the decoder reports them
 * and records each one in a seen bitmask. It passes that mask to the masked constructor, which
 * rejects input lacking client_id or redirect_uri and fills in the default handler. serialize
 * always writes client_id and redirect_uri, but writes handler only when it differs from the
 * default or when C on the wrapped encoder returns true. INSTANCE and its descriptor are built
 * once in the static block.
 */
package app.ecosystem.ha;

import java.util.List;

import kotlin.collections.CollectionsKt;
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

public final class HaLoginFlowRequestSerializer implements GeneratedSerializer {
    public static final HaLoginFlowRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 comes from HaLoginFlowRequest.childSerializers, so both classes use one
        // handler-list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, HaLoginFlowRequest.childSerializers[1], StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = HaLoginFlowRequest.childSerializers;
        int decodeIndex;
        List handler = null;
        String redirectUri = null;
        // Bit 1 is client_id, bit 2 is handler and bit 4 is redirect_uri; reading all three yields
        // 7.
        int seen = 0;
        String clientId = null;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 means the structure has no more elements, which ends the loop.
            decodeIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeIndex != -1) {
                if (decodeIndex == 0) {
                    clientId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeIndex == 1) {
                    // The current handler value is passed as the previous value, so a repeated
                    // handler key is decoded with the earlier list available to the serializer.
                    handler = (List) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], handler);
                    seen |= 2;
                } else if (decodeIndex != 2) {
                    // Any index outside 0 to 2 names an element the descriptor does not list.
                    throw new UnknownFieldException(decodeIndex);
                } else {
                    redirectUri = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // The structure opened above is closed before the object is built.
        beginStructure.endStructure(descriptor);
        return new HaLoginFlowRequest(seen, clientId, handler, redirectUri);
    }

    static {
        HaLoginFlowRequestSerializer haLoginFlowRequestSerializer = new HaLoginFlowRequestSerializer();
        INSTANCE = haLoginFlowRequestSerializer;
        // Three elements are added in index order, so indices 0, 1 and 2 match the decode
        // branches.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.ecosystem.HaLoginFlowRequest", haLoginFlowRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        // true marks handler optional, which matches the default the constructor supplies;
        // client_id and redirect_uri are required.
        pluginGeneratedSerialDescriptor.addElement("handler", true);
        pluginGeneratedSerialDescriptor.addElement("redirect_uri", false);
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
        HaLoginFlowRequest value = (HaLoginFlowRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        O9.b_2 beginStructure = O9.b_2.of(encoder.beginStructure(descriptor));
        beginStructure.encodeStringElement(descriptor, 0, value.clientId);
        // Example: a handler equal to listOf("homeassistant", null) is left out unless C returns
        // true, while any other list, including an empty one, is written.
        if (beginStructure.C(descriptor) || !Intrinsics.areEqual(value.handler, CollectionsKt.listOf("homeassistant", null))) {
            beginStructure.encodeSerializableElement(descriptor, 1, HaLoginFlowRequest.childSerializers[1], value.handler);
        }
        beginStructure.encodeStringElement(descriptor, 2, value.redirectUri);
        beginStructure.endStructure(descriptor);
    }
}
