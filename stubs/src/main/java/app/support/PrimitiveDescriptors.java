// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(name, kind) under a made-up name.
package app.support;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptors {
    public static PrimitiveSerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
