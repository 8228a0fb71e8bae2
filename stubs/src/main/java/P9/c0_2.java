// Stand-in for kotlinx.serialization.internal plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException) under an obfuscated name.
package P9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c0_2 {
    public static final L9.a_2[] b = new L9.a_2[0];

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createMarkedEnumSerializer: an enum serializer with the serial names of its entries. */
    public static kotlinx.serialization.KSerializer e(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
