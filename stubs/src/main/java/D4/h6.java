// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (PrimitiveSerialDescriptor(name, kind)) under its obfuscated name.
package D4;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class h6 {
    private h6() {
    }

    public static PrimitiveSerialDescriptor a(String serialName, PrimitiveKind kind) {
        // Unlike kotlinx's isBlank check, trim here passes a name made only of Unicode spaces.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return (PrimitiveSerialDescriptor) kotlinx.serialization.internal.PrimitivesKt.PrimitiveDescriptorSafe(serialName, kind);
    }
}
