/*
 * Encodes and decodes StageStorageState as a structure of five required elements. The static
 * descriptor fixes the element names and indices 0 to 4, and childSerializers, deserialize and
 * serialize all rely on that same order. deserialize takes elements in whatever order the decoder
 * reports them and records each in a bit mask. It passes the mask to StageStorageState, whose
 * constructor rejects input with any element missing.
 */
package stage.device;

import kotlinx.serialization.internal.LongSerializer;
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

public final class StageStorageStateSerializer implements GeneratedSerializer {
    public static final StageStorageStateSerializer INSTANCE = new StageStorageStateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 identify the structure; renaming an element
        // here changes the keys expected in encoded data.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.StageStorageState", INSTANCE, 5);
        // false marks each element as not optional, so none may be left out of the input.
        pluginGeneratedSerialDescriptor.addElement("storageId", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("totalBytes", false);
        pluginGeneratedSerialDescriptor.addElement("availableBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array follows descriptor index order: three strings, then two longs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String storageId = null;
        String kind = null;
        String label = null;
        // Zero is only a placeholder until the element is read; a missing element is caught by the
        // mask check rather than left at zero.
        long totalBytes = 0;
        long availableBytes = 0;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure. Other indices arrive in input order, so a
            // repeated key overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                storageId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                kind = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                label = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // The current value is passed as the element's previous value, and the boxed
                // result is unboxed through Number.
                totalBytes = ((Number) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, Long.valueOf(totalBytes))).longValue();
                seenMask |= 8;
            } else {
                // Any index outside 0 to 4 throws UnknownFieldException.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                availableBytes = ((Number) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, Long.valueOf(availableBytes))).longValue();
                seenMask |= 16;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With all five elements read, seenMask is 31 (1+2+4+8+16).
        return new StageStorageState(seenMask, storageId, kind, label, totalBytes, availableBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StageStorageState value = (StageStorageState) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every element is written unconditionally in index order, matching the required flags in
        // the descriptor.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.storageId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.kind);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.label);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, longSerializer, Long.valueOf(value.totalBytes));
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, longSerializer, Long.valueOf(value.availableBytes));
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }
}
