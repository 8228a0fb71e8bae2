// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name (i = isNullable, k = getElementDescriptor, l = isElementOptional).
package N9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    static g_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new O9.DescriptorAdapter(descriptor);
    }

    default boolean i() {
        return isNullable();
    }

    default g_2 k(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean l(int index) {
        return isElementOptional(index);
    }
}
