/*
 * Reads and writes AccountLocationPart using a three-element descriptor in which id, code and name
 * are all optional. deserialize collects the elements in any order and marks each one it sees in a
 * bit mask. It passes that mask to the part's constructor, so missing elements take their
 * defaults. serialize leaves out each element whose value equals that default unless the format
 * asks for defaults. As a result, a round trip through a format that omits defaults still rebuilds
 * the same part.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class AccountLocationPartSerializer implements GeneratedSerializer {
    @NotNull
    public static final AccountLocationPartSerializer INSTANCE = new AccountLocationPartSerializer();
    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.AccountLocationPart", INSTANCE, 3);
        // All three elements are optional, so an empty object decodes to id 0, a null code and an
        // empty name.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The locals start at placeholder values, and the constructor ignores them whenever the
        // matching mask bit stays clear.
        long j = 0;
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // decodeElementIndex returns -1 once no elements remain; any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // code goes through StringSerializer as a nullable element and may decode to
                    // null. name, by contrast, is read with decodeStringElement and is never null.
                    str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only id 7 and a name gives a mask of 5, so code is set to null.
        return new AccountLocationPart(i, j, str, str2);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes id, code and name; only code is passed through
        // D4.U5_2.c.
        return new KSerializer[]{LongSerializer.INSTANCE, D4.U5_2.c(stringSerializer), stringSerializer};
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
        AccountLocationPart accountLocationPart = (AccountLocationPart) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(accountLocationPart, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Default values are only written when the format asks for them
        boolean z = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        long j = accountLocationPart.id;
        // An id of 0 is skipped unless defaults are requested, so a part with id 0 and no code
        // writes at most its name.
        if (z || j != 0L) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, j);
        }
        boolean z2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str = accountLocationPart.code;
        if (z2 || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean z3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str2 = accountLocationPart.name;
        // Only the exact empty string counts as the default, so a name made of a single space is
        // still written.
        if (z3 || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, str2);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
