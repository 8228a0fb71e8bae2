/*
 * Converts AccountLocationPage to and from any kotlinx.serialization format, using a two-element
 * descriptor in which both items and nextCursor are optional. deserialize reads elements in
 * whatever order the decoder yields them and records each index it sees as a bit in a mask. It
 * then hands that mask to the page's constructor, which supplies defaults for the missing
 * elements. serialize mirrors this by leaving out values equal to those defaults unless the format
 * asks for them. The item serializer comes from AccountLocationPage.$childSerializers, so both
 * classes use the same instance.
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
import org.jetbrains.annotations.NotNull;

public final class AccountLocationPageSerializer implements GeneratedSerializer {
    @NotNull
    public static final AccountLocationPageSerializer INSTANCE = new AccountLocationPageSerializer();
    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are registered as optional, which matches the defaults the page
        // constructor applies.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.AccountLocationPage", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AccountLocationPage.$childSerializers;
        List list = null;
        String str = null;
        // Bit 1 marks items and bit 2 marks nextCursor. For an empty object the mask stays 0,
        // which gives an empty list and a null cursor.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A value of -1 means the decoder has no more elements and ends the loop; any index
            // other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must run after the loop and before the page is built, so that the decoder
        // closes the structure it opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AccountLocationPage(i, str, list);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The array follows the descriptor indexes: items at 0 and nextCursor at 1.
        return new KSerializer[]{AccountLocationPage.$childSerializers[0], D4.U5_2.c(StringSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        AccountLocationPage accountLocationPage = (AccountLocationPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(accountLocationPage, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Default values are only written when the format asks for them
        boolean z = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        List list = accountLocationPage.items;
        // Under List equality any empty items list equals EmptyList.INSTANCE, so an empty list is
        // left out. A reader then restores it through the page constructor's default.
        if (z || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, AccountLocationPage.$childSerializers[0], list);
        }
        boolean z2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str = accountLocationPage.nextCursor;
        if (z2 || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
