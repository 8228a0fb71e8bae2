/*
 * Reads and writes CreditsCursorPage values for kotlinx.serialization, with element 0 as the items
 * list and element 1 as the nullable nextCursor. Each instance keeps its own descriptor and the
 * item serializer typeSerial, so pages of different item types get different serializers. Decoding
 * records in a bitmask which elements appeared, and the page constructor uses that mask to fall
 * back to an empty list or to null. Encoding leaves out elements equal to those fallbacks unless C
 * on the wrapped encoder returns true.
 */
package app.auth2;

import java.util.List;

import kotlin.collections.EmptyList;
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

public final class CreditsCursorPageSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerial;

    public CreditsCursorPageSerializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.CreditsCursorPage", this, 2);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("nextCursor", true);
        this.descriptor = pluginDescriptor;
        this.typeSerial = typeSerial0;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String str = null;
        List list = null;
        // Bit 1 marks items and bit 2 marks nextCursor; input holding only nextCursor gives mask
        // 2, so the page gets an empty list.
        int i = 0;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor);
            if (n != -1) {
                if (n == 0) {
                    // Items are decoded through a P9.c_2 built from typeSerial. The previous list
                    // is passed back in, so a repeated key hands the earlier result to this call.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, new P9.c_2(this.typeSerial, 0), list);
                    i |= 1;
                } else if (n == 1) {
                    // Nullable decoding accepts an explicit null; the bit is still set and
                    // nextCursor stays null.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(n);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CreditsCursorPage<>(i, str, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new P9.c_2(this.typeSerial, 0), D4.U5_2.c(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreditsCursorPage creditsCursorPage = (CreditsCursorPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(creditsCursorPage, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
        CreditsCursorPageCompanion creditsCursorPageCompanion = CreditsCursorPage.Companion;
        // This is List equality, so any empty list is left out when C returns false, not just
        // EmptyList.INSTANCE.
        if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(creditsCursorPage.items, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, new P9.c_2(this.typeSerial, 0), creditsCursorPage.items);
        }
        if (compositeEncoder.C(descriptor) || creditsCursorPage.nextCursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, creditsCursorPage.nextCursor);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item serializer is the only type-argument serializer this type reports.
        return new KSerializer[]{this.typeSerial};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
