// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name.
package O9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : Adapters.compositeDecoder(decoder);
    }

    default int n(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean B(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default byte C(SerialDescriptor descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default int g(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long s(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object x(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }
}
