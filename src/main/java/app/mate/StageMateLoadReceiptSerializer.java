/*
 * Serializes StageMateLoadReceipt with kotlinx.serialization as ten indexed elements. A static
 * descriptor fixes the element names and index order and flags four of them optional. deserialize
 * reads elements in any order and records each one in a bitmask, which it passes to the receipt's
 * constructor. serialize always writes the required elements and writes optional ones only when
 * they differ from their default or the format asks for defaults. The descriptor, the
 * childSerializers array and both methods must agree index by index.
 */
package app.mate;

import D4.U5_2;

import P9.c0_2;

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

public final class StageMateLoadReceiptSerializer implements GeneratedSerializer {
    /**
     * The shared singleton, returned by StageMateLoadReceiptSerializers.
     */
    public static final StageMateLoadReceiptSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer instance at creation, so the instance is built
        // first within the same static block.
        StageMateLoadReceiptSerializer generatedDescriptor = new StageMateLoadReceiptSerializer();
        instance = generatedDescriptor;
        // The element count of 10 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "io.garritra.stage.domain.character.StageMateLoadReceipt",
            generatedDescriptor,
            10);
        // The second argument marks an element optional. Its position in this list is the index
        // used by deserialize, serialize and childSerializers.
        serialDescriptor.addElement("requestId", true);
        serialDescriptor.addElement("hubId", false);
        serialDescriptor.addElement("mateId", false);
        serialDescriptor.addElement("loaded", false);
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("updateAvailable", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("progressPercent", false);
        serialDescriptor.addElement("errorCode", true);
        serialDescriptor.addElement("errorMessage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StageMateLoadReceiptSerializer.descriptor;
        // beginStructure must come before any element is decoded, and endStructure follows the
        // loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Elements that never appear keep these starting values with their bit clear, and the
        // receipt constructor receives both.
        String requestId = null;
        String hubId = null;
        String status = null;
        String errorCode = null;
        long mateId = 0L;
        int seen = 0;
        boolean loaded = false;
        boolean active = false;
        boolean updateAvailable = false;
        int progressPercent = 0;
        int decoding = 1;
        String errorMessage = null;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // Nullable elements pass the previous value in as the old value.
                    requestId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, requestId);
                    // Element i sets bit 1 << i. For example, a receipt carrying only the six
                    // required fields gives 2+4+8+0x10+0x40+0x80 = 0xDE.
                    seen |= 1;
                    continue;
                case 1:
                    hubId = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // mateId goes through FlexibleLongSerializer here, and the Number result is
                    // unboxed to a long.
                    mateId = ((Number) compositeDecoder.decodeSerializableElement(descriptor, 2, FlexibleLongSerializer.INSTANCE, mateId)).longValue();
                    seen |= 4;
                    continue;
                case 3:
                    loaded = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    active = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    updateAvailable = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    status = compositeDecoder.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    progressPercent = compositeDecoder.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    errorCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorCode);
                    seen |= 0x100;
                    continue;
                case 9:
                    errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorMessage);
                    seen |= 0x200;
                    continue;
                // An index outside 0 to 9 throws UnknownFieldException, so an unrecognised element
                // aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The seen mask is passed first so the constructor can check which elements were present.
        return new StageMateLoadReceipt(seen, requestId, hubId, mateId, loaded, active, updateAvailable, status, progressPercent, errorCode, errorMessage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableRequestId = U5_2.c(stringSerializer);
        KSerializer nullableErrorCode = U5_2.c(stringSerializer);
        KSerializer nullableErrorMessage = U5_2.c(stringSerializer);
        // Array positions mirror the descriptor indices. Indices 0, 8 and 9 are the optional
        // strings, each wrapped by the same helper.
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = nullableRequestId;
        serializers[1] = stringSerializer;
        // The same FlexibleLongSerializer is used for index 2 in deserialize and serialize, so
        // changing the mateId encoding means changing all three places.
        serializers[2] = FlexibleLongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = IntSerializer.INSTANCE;
        serializers[8] = nullableErrorCode;
        serializers[9] = nullableErrorMessage;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StageMateLoadReceipt receipt = (StageMateLoadReceipt) value;
        PluginGeneratedSerialDescriptor descriptor = StageMateLoadReceiptSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An optional element is written when the format asks for defaults or when the value
        // differs from its default. For example, a null requestId is skipped under a
        // default-omitting format.
        boolean shouldEncodeRequestId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        String requestId = receipt.requestId;
        if (shouldEncodeRequestId || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, requestId);
        }
        // Required elements are always written, in index order.
        compositeEncoder.encodeStringElement(descriptor, 1, receipt.hubId);
        compositeEncoder.encodeSerializableElement(descriptor, 2, FlexibleLongSerializer.INSTANCE, receipt.mateId);
        compositeEncoder.encodeBooleanElement(descriptor, 3, receipt.loaded);
        compositeEncoder.encodeBooleanElement(descriptor, 4, receipt.active);
        boolean shouldEncodeUpdateAvailable = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        boolean updateAvailable = receipt.updateAvailable;
        // updateAvailable is written whenever it is true. A false value appears only when the
        // format asks for defaults.
        if (shouldEncodeUpdateAvailable || updateAvailable) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, updateAvailable);
        }
        compositeEncoder.encodeStringElement(descriptor, 6, receipt.status);
        compositeEncoder.encodeIntElement(descriptor, 7, receipt.progressPercent);
        boolean shouldEncodeErrorCode = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
        String errorCode = receipt.errorCode;
        if (shouldEncodeErrorCode || errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorCode);
        }
        boolean shouldEncodeErrorMessage = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
        String errorMessage = receipt.errorMessage;
        if (shouldEncodeErrorMessage || errorMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorMessage);
        }
        // endStructure closes the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
