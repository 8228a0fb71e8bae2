/*
 * Reads and writes SupportLanguage through kotlinx.serialization, using one static descriptor of
 * four optional elements with snake_case names. deserialize walks the element indices from the
 * decoder, records each element it reads in a seen bit mask, and builds the object through the
 * seen-mask constructor. serialize writes each element whose value is non-null, or every element
 * when the C check of the wrapped encoder returns true. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package app.mate;

import app.support.SerializerFactoryKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportLanguageSerializer implements GeneratedSerializer {
    public static final SupportLanguageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SupportLanguageSerializer supportLanguageSerializer = new SupportLanguageSerializer();
        INSTANCE = supportLanguageSerializer;
        // The descriptor is built once when the class loads and is shared by every call; its
        // element count of 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.SupportLanguage", supportLanguageSerializer, 4);
        // The true flag marks each element optional, so input missing any of these keys still
        // decodes. Indices follow insertion order, from 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("language_code", true);
        pluginGeneratedSerialDescriptor.addElement("language_name", true);
        pluginGeneratedSerialDescriptor.addElement("aivad_enabled_by_default", true);
        pluginGeneratedSerialDescriptor.addElement("aivad_supported", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SupportLanguageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Boolean aivadSupported = null;
        Boolean aivadEnabledByDefault = null;
        String languageCode = null;
        String languageName = null;
        // The loop ends when decodeElementIndex returns -1, the library's done marker, and any
        // index outside 0 to 3 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, and seen gets the
                // element's bit; for example, reading language_code sets bit 1.
                languageCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, languageCode);
                seen |= 1;
            } else if (index == 1) {
                languageName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, languageName);
                seen |= 2;
            } else if (index == 2) {
                aivadEnabledByDefault = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, aivadEnabledByDefault);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                aivadSupported = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, aivadSupported);
                seen |= 8;
            }
        }
        // endStructure runs after the loop and before construction so the decoder finishes the
        // object. SupportLanguage then leaves null every field whose bit stays clear.
        compositeDecoder.endStructure(descriptor);
        return new SupportLanguage(seen, languageCode, languageName, aivadEnabledByDefault, aivadSupported);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: code, then name, then the two Boolean flags, each
        // passed through SerializerFactoryKt.nullable.
        KSerializer languageCodeSerializer = SerializerFactoryKt.nullable(stringSerializer);
        KSerializer languageNameSerializer = SerializerFactoryKt.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{languageCodeSerializer, languageNameSerializer, SerializerFactoryKt.nullable(booleanSerializer), SerializerFactoryKt.nullable(booleanSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        SupportLanguage value = (SupportLanguage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = SupportLanguageSerializer.descriptor;
        O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
        // A null field is skipped unless C returns true, so with C false an object with only
        // languageName set writes just language_name.
        if (compositeEncoder.C(descriptor) || value.languageCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.languageCode);
        }
        if (compositeEncoder.C(descriptor) || value.languageName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.languageName);
        }
        if (compositeEncoder.C(descriptor) || value.aivadEnabledByDefault != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.aivadEnabledByDefault);
        }
        if (compositeEncoder.C(descriptor) || value.aivadSupported != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.aivadSupported);
        }
        // endStructure closes the object that beginStructure opened.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SupportLanguage has no type parameters, and the shared value from P9.c0_2 is returned
        // unchanged.
        return P9.c0_2.b;
    }
}
