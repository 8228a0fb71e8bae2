// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(name, kind) under the made-up name support.PrimitiveDescriptors.
package support;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptors {
    public static PrimitiveSerialDescriptor create(String serialName, PrimitiveKind kind) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
