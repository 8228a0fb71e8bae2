/*
 * Decodes an optional ExtraInfo from JSON that may arrive either as a structured element or as a
 * string holding JSON text, and encodes it back in structured form only. Decoding reads one
 * JsonElement, unwraps a string by parsing its content, then hands the result to the nullable
 * ExtraInfo serializer through the decoder's own Json instance.
 */
package stage.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import app.support.SerializerFactoryKt;
import p9.Intrinsics;

public final class ExtraInfoSerializer implements KSerializer {
    public static final ExtraInfoSerializer INSTANCE = new ExtraInfoSerializer();
    /**
     * Wrapped as nullable so a JsonNull element, including the one produced for a blank string,
     * decodes to null rather than failing.
     */
    public static final KSerializer serializer = SerializerFactoryKt.nullableSerializer(ExtraInfo.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();

    @Override
    public final Object deserialize( Decoder decoder )
    {
        JsonElement element;
        Intrinsics.checkNotNullParameter( decoder, "decoder" );
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Formats other than JSON skip the string unwrapping and read the value directly.
        if ( jsonDecoder == null ) return serializer.deserialize( decoder );

        JsonElement decoded = jsonDecoder.decodeJsonElement();
        // A JSON string is parsed as embedded JSON; a blank string counts as null.
        if ( decoded instanceof JsonPrimitive && ( (JsonPrimitive) decoded ).isString() )
        {
            if ( x9.n_2.D( ( (JsonPrimitive) decoded ).getContent() ) )
            {
                element = JsonNull.INSTANCE;
            }
            else
            {
                // Parsing uses Json.Default while the final decode uses the decoder's Json
                // configuration; malformed text makes parseToJsonElement throw, failing the whole
                // decode.
                element = Json.Default.parseToJsonElement( ( (JsonPrimitive) decoded ).getContent() );
            }
        }
        else
        {
            element = decoded;
        }
        return jsonDecoder.getJson().decodeFromJsonElement( ExtraInfoSerializer.serializer, element );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize( Encoder encoder, Object obj )
    {
        ExtraInfo extraInfo = (ExtraInfo) obj;
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        serializer.serialize( encoder, extraInfo );
    }
}
