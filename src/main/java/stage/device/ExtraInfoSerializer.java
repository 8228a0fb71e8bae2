/*
 * Reads and writes ExtraInfo, whose eleven fields, four Integers then seven Strings, sit at
 * indexes 0 to 10 fixed by the static block. deserialize lets JSON input carry the object as an
 * embedded JSON string, then hands the element to FIELDS, which calls a(). a() collects whichever
 * fields appear along with a bitmask of them, and c() writes them back in index order. b() gives
 * the per-index element serializers, so the index order in b(), a(), c() and the static block must
 * stay aligned.
 */
package stage.device;

import D4.U5_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class ExtraInfoSerializer implements P9.E_2 {
    public static final ExtraInfoSerializer INSTANCE;
    private static final P9.e0_2 descriptor;

    /** The field-by-field decoding of a() and c() as a serializer of its own. */
    private static final KSerializer FIELDS = new KSerializer() {
        @Override
        public SerialDescriptor getDescriptor() {
            return ExtraInfoSerializer.descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Calls a() directly instead of the outer deserialize. This way an embedded string is
            // unwrapped only once, and the parsed element is read as fields rather than checked
            // for a string again.
            return INSTANCE.a(O9.c_2.of(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            INSTANCE.serialize(encoder, value);
        }
    };

    /**
     * From ExtraInfoSerializer.2: in JSON, extraInfo may also arrive as a string holding the
     * object's JSON (parsed with Json.Default); a blank string counts as null. Other decoders read
     * the fields directly.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return a(O9.c_2.of(decoder));
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Only a string primitive is rewritten. Objects, numbers and JSON null pass unchanged to
        // the nullable decode below.
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            String content = ((JsonPrimitive) element).getContent();
            // For example, the string {"productId":5} becomes an object with productId 5, while an
            // empty or whitespace-only string becomes JsonNull and so decodes to null.
            element = content.isBlank() ? JsonNull.INSTANCE : Json.Default.parseToJsonElement(content);
        }
        // Parsing uses Json.Default, but decoding uses the decoder's own Json, so that instance's
        // settings apply to the fields. getNullable lets a JSON null yield null instead of an
        // ExtraInfo.
        return jsonDecoder.getJson().decodeFromJsonElement(BuiltinSerializersKt.getNullable(FIELDS), element);
    }

    @Override
    public final Object a(O9.c_2 decoder) {
        p9.k_2.e(decoder, "decoder");
        P9.e0_2 serialDescriptor;
        serialDescriptor = ExtraInfoSerializer.descriptor;
        O9.a_2 composite = decoder.d(serialDescriptor);
        String hubToken = null;
        String gatewayToken = null;
        Integer discriminator = null;
        Integer setupPinCode = null;
        Integer productId = null;
        Integer passcode = null;
        String responderId = null;
        String tag = null;
        String peripheralUUID = null;
        String deviceIP = null;
        String haUUID = null;
        // seenMask gets bit 1 << i for each index i that is read. Input with only productId and
        // tag gives 4 | 32 = 36, and the mask goes to the ExtraInfo constructor with the values.
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            // Each index from composite.n selects one field. -1 ends the loop, and any index
            // outside 0 to 10 throws UnknownFieldException. Fields that never appear stay null.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1 -> running = 0;
                case 0 -> {
                    // Indexes 0 to 3 use P9.L_2.a, the same element serializer that b() lists for
                    // them. Indexes 4 to 10 use P9.p0_2.a.
                    discriminator = (Integer) composite.o(serialDescriptor, 0, P9.L_2.a, discriminator);
                    seenMask |= 1;

                }
                case 1 -> {
                    setupPinCode = (Integer) composite.o(serialDescriptor, 1, P9.L_2.a, setupPinCode);
                    seenMask |= 2;

                }
                case 2 -> {
                    productId = (Integer) composite.o(serialDescriptor, 2, P9.L_2.a, productId);
                    seenMask |= 4;

                }
                case 3 -> {
                    passcode = (Integer) composite.o(serialDescriptor, 3, P9.L_2.a, passcode);
                    seenMask |= 8;

                }
                case 4 -> {
                    responderId = (String) composite.o(serialDescriptor, 4, P9.p0_2.a, responderId);
                    seenMask |= 16;

                }
                case 5 -> {
                    tag = (String) composite.o(serialDescriptor, 5, P9.p0_2.a, tag);
                    seenMask |= 32;

                }
                case 6 -> {
                    peripheralUUID = (String) composite.o(serialDescriptor, 6, P9.p0_2.a, peripheralUUID);
                    seenMask |= 64;

                }
                case 7 -> {
                    deviceIP = (String) composite.o(serialDescriptor, 7, P9.p0_2.a, deviceIP);
                    seenMask |= 128;

                }
                case 8 -> {
                    haUUID = (String) composite.o(serialDescriptor, 8, P9.p0_2.a, haUUID);
                    seenMask |= 256;

                }
                case 9 -> {
                    hubToken = (String) composite.o(serialDescriptor, 9, P9.p0_2.a, hubToken);
                    seenMask |= 512;

                }
                case 10 -> {
                    gatewayToken = (String) composite.o(serialDescriptor, 10, P9.p0_2.a, gatewayToken);
                    seenMask |= 1024;

                }
                default -> throw new kotlinx.serialization.UnknownFieldException(index);
            }

        }
        composite.c(serialDescriptor);
        // Arguments follow index order 0 to 10 after the mask, so hubToken (9) comes before
        // gatewayToken (10).
        return new ExtraInfo(
                seenMask,
                discriminator,
                setupPinCode,
                productId,
                passcode,
                responderId,
                tag,
                peripheralUUID,
                deviceIP,
                haUUID,
                hubToken,
                gatewayToken
        );
    }

    @Override
    public final L9.a_2[] b() {
        // Eleven entries in index order: four built from P9.L_2.a for indexes 0 to 3, then seven
        // from P9.p0_2.a for 4 to 10, each passed through U5_2.c.
        P9.L_2 intSerializer = P9.L_2.a;
        L9.a_2 discriminatorSerializer = U5_2.c(intSerializer);
        L9.a_2 setupPinCodeSerializer = U5_2.c(intSerializer);
        L9.a_2 productIdSerializer = U5_2.c(intSerializer);
        L9.a_2 passcodeSerializer = U5_2.c(intSerializer);
        P9.p0_2 stringSerializer = P9.p0_2.a;
        return new L9.a_2[]{
                discriminatorSerializer,
                setupPinCodeSerializer,
                productIdSerializer,
                passcodeSerializer,
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer),
                U5_2.c(stringSerializer)
        };
    }

    @Override
    public final void c(O9.d_2 encoder, Object o) {
        ExtraInfo value = (ExtraInfo) o;
        p9.k_2.e(encoder, "encoder");
        p9.k_2.e(value, "value");
        P9.e0_2 serialDescriptor;
        serialDescriptor = ExtraInfoSerializer.descriptor;
        O9.b_2 composite = encoder.d(serialDescriptor);
        // Each field is written when it is set or when defaults must be encoded
        boolean encodeDiscriminator = composite.C(serialDescriptor);
        // For example, with composite.C false, an ExtraInfo holding only deviceIp writes just
        // index 7 and leaves the other ten fields out.
        Integer discriminator = value.discriminator;
        if (encodeDiscriminator || discriminator != null) {
            composite.g(serialDescriptor, 0, P9.L_2.a, discriminator);
        }
        boolean encodeSetupPinCode = composite.C(serialDescriptor);
        Integer setupPinCode = value.setupPinCode;
        if (encodeSetupPinCode || setupPinCode != null) {
            composite.g(serialDescriptor, 1, P9.L_2.a, setupPinCode);
        }
        boolean encodeProductId = composite.C(serialDescriptor);
        Integer productId = value.productId;
        if (encodeProductId || productId != null) {
            composite.g(serialDescriptor, 2, P9.L_2.a, productId);
        }
        boolean encodePasscode = composite.C(serialDescriptor);
        Integer passcode = value.passcode;
        if (encodePasscode || passcode != null) {
            composite.g(serialDescriptor, 3, P9.L_2.a, passcode);
        }
        boolean encodeResponderId = composite.C(serialDescriptor);
        String responderId = value.responderId;
        if (encodeResponderId || responderId != null) {
            composite.g(serialDescriptor, 4, P9.p0_2.a, responderId);
        }
        boolean encodeTag = composite.C(serialDescriptor);
        String tag = value.tag;
        if (encodeTag || tag != null) {
            composite.g(serialDescriptor, 5, P9.p0_2.a, tag);
        }
        boolean encodePeripheralUUID = composite.C(serialDescriptor);
        // ExtraInfo's peripheralUuid, deviceIp and haUuid are written under the descriptor names
        // peripheralUUID, deviceIP and haUUID at indexes 6 to 8.
        String peripheralUUID = value.peripheralUuid;
        if (encodePeripheralUUID || peripheralUUID != null) {
            composite.g(serialDescriptor, 6, P9.p0_2.a, peripheralUUID);
        }
        boolean encodeDeviceIP = composite.C(serialDescriptor);
        String deviceIP = value.deviceIp;
        if (encodeDeviceIP || deviceIP != null) {
            composite.g(serialDescriptor, 7, P9.p0_2.a, deviceIP);
        }
        boolean encodeHaUUID = composite.C(serialDescriptor);
        String haUUID = value.haUuid;
        if (encodeHaUUID || haUUID != null) {
            composite.g(serialDescriptor, 8, P9.p0_2.a, haUUID);
        }
        boolean encodeHubToken = composite.C(serialDescriptor);
        String hubToken = value.hubToken;
        if (encodeHubToken || hubToken != null) {
            composite.g(serialDescriptor, 9, P9.p0_2.a, hubToken);
        }
        boolean encodeGatewayToken = composite.C(serialDescriptor);
        String gatewayToken = value.gatewayToken;
        if (encodeGatewayToken || gatewayToken != null) {
            composite.g(serialDescriptor, 10, P9.p0_2.a, gatewayToken);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final L9.a_2[] d() {
        return P9.c0_2.b;
    }

    @Override
    public final N9.g_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor's constructor
        // receives this serializer. FIELDS is initialised earlier but reads descriptor and
        // INSTANCE only when its methods run, so it sees both set.
        ExtraInfoSerializer serializer;
        serializer = new ExtraInfoSerializer();
        INSTANCE = serializer;
        P9.e0_2 serialDescriptor = new P9.e0_2("io.garritra.stage.domain.device.ExtraInfo", serializer, 11);
        // Names are registered in index order, so each m call's position is the index used in a(),
        // b() and c(). Reordering the calls breaks that match.
        serialDescriptor.m("discriminator", true);
        serialDescriptor.m("setupPinCode", true);
        serialDescriptor.m("productId", true);
        serialDescriptor.m("passcode", true);
        serialDescriptor.m("responderId", true);
        serialDescriptor.m("tag", true);
        serialDescriptor.m("peripheralUUID", true);
        serialDescriptor.m("deviceIP", true);
        serialDescriptor.m("haUUID", true);
        serialDescriptor.m("hubToken", true);
        serialDescriptor.m("gatewayToken", true);
        descriptor = serialDescriptor;
    }
}
