// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind constants under an obfuscated name.
package N9;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind h = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind j = PrimitiveKind.BOOLEAN.INSTANCE;
}
