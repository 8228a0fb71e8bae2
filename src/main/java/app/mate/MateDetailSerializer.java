/*
 * Reads and writes MateDetail objects through kotlinx.serialization, using one descriptor of
 * eighteen optional elements built at class load. The descriptor fixes each element's index and
 * key. childSerializers, the decode switch and the encode sequence all use those same indices and
 * per-element serializers, so a change must be made in all four places. Decoding gathers the
 * fields plus a presence mask and hands both to the MateDetail constructor. Encoding writes each
 * element in index order, skipping nulls unless the format asks for defaults.
 */
package app.mate;

import app.model.request.JsonNamesAnnotation;
import app.support.SerializerFactoryKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * It holds no per-call state, so the single INSTANCE created in the static block is the one
 * MateDetailCompanion returns.
 */
public final class MateDetailSerializer implements GeneratedSerializer {
    public static final MateDetailSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. deserialize and serialize both
     * pass it to every element call.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MateDetailSerializer serializer = new MateDetailSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and must equal the number of addElement calls
        // that follow, which is eighteen. The serializer itself is passed so the descriptor can
        // reach childSerializers.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.character.MateDetail", serializer, 18);
        // Each addElement takes the next index from 0 upward, so id is 0 and about is 17. The true
        // flag records the element as optional.
        elements.addElement("id", true);
        elements.addElement("name", true);
        elements.addElement("sourceType", true);
        // pushAnnotation attaches to the element added just before it, here sourceType at index 2.
        // Each annotation line must therefore stay directly after its addElement. Its array
        // carries the snake_case spelling of that key.
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"source_type"}));
        elements.addElement("voice", true);
        elements.addElement("coverImage", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"cover_image"}));
        elements.addElement("showType", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"show_type"}));
        elements.addElement("voiceId", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"voice_id"}));
        elements.addElement("ownerId", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"owner_id"}));
        elements.addElement("prompt", true);
        elements.addElement("description", true);
        elements.addElement("story", true);
        elements.addElement("displayName", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"display_name"}));
        elements.addElement("voiceName", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"voice_name"}));
        // gmtCreate and gmtModified are plain string elements, so no date parsing happens in this
        // serializer.
        elements.addElement("gmtCreate", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"gmt_create"}));
        elements.addElement("gmtModified", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"gmt_modified"}));
        elements.addElement("validStatus", true);
        elements.pushAnnotation(new JsonNamesAnnotation(1, new String[]{"valid_status"}));
        // Elements with no pushAnnotation after them, such as version and about, carry only their
        // camelCase key.
        elements.addElement("version", true);
        elements.addElement("about", true);
        descriptor = elements;
    }

    /**
     * Position i here must be the serializer for element i. Positions 0 and 16 use
     * FlexibleStringSerializer, 15 uses IntSerializer, and the other fifteen use StringSerializer,
     * each wrapped as nullable.
     */
    public final KSerializer[] childSerializers() {
        FlexibleStringSerializer flexibleString = FlexibleStringSerializer.INSTANCE;
        // Element 0 reuses this wrapper, while element 16 gets a separate wrapper around the same
        // FlexibleStringSerializer.
        KSerializer nullableFlexibleString = SerializerFactoryKt.nullableSerializer(flexibleString);
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                nullableFlexibleString,
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(string), SerializerFactoryKt.nullableSerializer(string),
                SerializerFactoryKt.nullableSerializer(IntSerializer.INSTANCE),
                SerializerFactoryKt.nullableSerializer(flexibleString),
                SerializerFactoryKt.nullableSerializer(string)};
    }

    /**
     * Fields start as null and change only when their key is read, so absent keys stay null.
     */
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = MateDetailSerializer.descriptor;
        // Every element read below goes through this composite reader with the same descriptor,
        // and endStructure must close it after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String sourceType = null;
        String voice = null;
        String coverImage = null;
        String showType = null;
        String voiceId = null;
        String ownerId = null;
        String prompt = null;
        String description = null;
        String story = null;
        String displayName = null;
        String voiceName = null;
        String gmtCreate = null;
        String gmtModified = null;
        Integer validStatus = null;
        String version = null;
        String about = null;
        boolean reading = true;
        // One bit per element that was present in the input.
        int mask = 0;

        while(reading) {
            // Indices arrive in the order the keys appear in the input, not in descriptor order.
            // -1, the library's end-of-object value, stops the loop.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bit i marks element i as seen, so input holding only name and validStatus
                    // ends with mask 2 | 32768 = 32770.
                    mask |= 1;
                    // Because id goes through FlexibleStringSerializer, a numeric id such as 42 is
                    // read as the string "42". A JSON null is returned as null by the nullable
                    // element read.
                    id = (String)input.decodeNullableSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, id);
                    break;
                case 1:
                    mask |= 2;
                    // Plain StringSerializer is used here and for every other string element
                    // except id and version.
                    name = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    mask |= 4;
                    sourceType = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sourceType);
                    break;
                case 3:
                    mask |= 8;
                    voice = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, voice);
                    break;
                case 4:
                    mask |= 16;
                    coverImage = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, coverImage);
                    break;
                case 5:
                    mask |= 32;
                    showType = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, showType);
                    break;
                case 6:
                    mask |= 64;
                    voiceId = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, voiceId);
                    break;
                case 7:
                    mask |= 128;
                    ownerId = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ownerId);
                    break;
                case 8:
                    mask |= 256;
                    prompt = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, prompt);
                    break;
                case 9:
                    mask |= 512;
                    description = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, description);
                    break;
                case 10:
                    mask |= 1024;
                    story = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, story);
                    break;
                case 11:
                    mask |= 2048;
                    displayName = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, displayName);
                    break;
                case 12:
                    mask |= 4096;
                    voiceName = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, voiceName);
                    break;
                case 13:
                    mask |= 8192;
                    gmtCreate = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, gmtCreate);
                    break;
                case 14:
                    mask |= 16384;
                    gmtModified = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, gmtModified);
                    break;
                case 15:
                    mask |= 32768;
                    // validStatus is the only element read with IntSerializer and the only one
                    // stored as an Integer.
                    validStatus = (Integer)input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, validStatus);
                    break;
                case 16:
                    mask |= 65536;
                    // version shares id's FlexibleStringSerializer, so a numeric version also
                    // arrives as text.
                    version = (String)input.decodeNullableSerializableElement(desc, 16, FlexibleStringSerializer.INSTANCE, version);
                    break;
                case 17:
                    mask |= 131072;
                    about = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, about);
                    break;
                default:
                    // Any index outside 0 to 17 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Closing the structure before building the result lets the decoder finish the object
        // first.
        input.endStructure(desc);
        // The mask goes first, then the eighteen values in descriptor order. Any element never
        // seen is passed as null.
        return new MateDetail(mask, id, name, sourceType, voice, coverImage, showType, voiceId, ownerId, prompt, description, story, displayName, voiceName, gmtCreate, gmtModified, validStatus, version, about);
    }

    /**
     * Writes a MateDetail element by element. The value is cast before any check, so an object of
     * another type fails with a ClassCastException.
     */
    public final void serialize(Encoder encoder, Object object) {
        MateDetail value = (MateDetail) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast accepts null, so this check is what rejects a null value before any output is
        // written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = MateDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when its value is non-null or when shouldEncodeElementDefault
        // returns true for that index. Otherwise a null id is left out entirely.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, FlexibleStringSerializer.INSTANCE, value.id);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || value.sourceType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.sourceType);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || value.voice != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.voice);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || value.coverImage != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.coverImage);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || value.showType != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.showType);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || value.voiceId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.voiceId);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || value.ownerId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.ownerId);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || value.prompt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.prompt);
        }

        if (output.shouldEncodeElementDefault(desc, 9) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.description);
        }

        if (output.shouldEncodeElementDefault(desc, 10) || value.story != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.story);
        }

        if (output.shouldEncodeElementDefault(desc, 11) || value.displayName != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.displayName);
        }

        if (output.shouldEncodeElementDefault(desc, 12) || value.voiceName != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.voiceName);
        }

        if (output.shouldEncodeElementDefault(desc, 13) || value.gmtCreate != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.gmtCreate);
        }

        if (output.shouldEncodeElementDefault(desc, 14) || value.gmtModified != null) {
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.gmtModified);
        }

        if (output.shouldEncodeElementDefault(desc, 15) || value.validStatus != null) {
            // Each element must use the same serializer here as in deserialize and
            // childSerializers, so the writer and reader agree.
            output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.validStatus);
        }

        if (output.shouldEncodeElementDefault(desc, 16) || value.version != null) {
            output.encodeNullableSerializableElement(desc, 16, FlexibleStringSerializer.INSTANCE, value.version);
        }

        if (output.shouldEncodeElementDefault(desc, 17) || value.about != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.about);
        }

        // endStructure runs after all eighteen checks, which go strictly in index order.
        output.endStructure(desc);
    }

    /**
     * No type-parameter serializers are reported, so the library's shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final SerialDescriptor getDescriptor() {
        return MateDetailSerializer.descriptor;
    }
}
