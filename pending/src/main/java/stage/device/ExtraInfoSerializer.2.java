package stage.device;

import L9.KSerializer;
import N9.SerialDescriptor;
import O9.Decoder;
import O9.Encoder;
import Q9.Json;
import Q9.JsonDecoder;
import Q9.JsonElement;
import Q9.JsonNull;
import Q9.JsonPrimitive;
import app.support.SerializerFactoryKt;
import p9.Intrinsics;

public final class ExtraInfoSerializer implements KSerializer {
    public static final ExtraInfoSerializer INSTANCE = new ExtraInfoSerializer();
    /**
     * Nullable wrapper, so a JSON null decodes to null instead of failing.
     */
    public static final KSerializer serializer = SerializerFactoryKt.nullableSerializer(ExtraInfo.Companion.serializer());
    public static final SerialDescriptor descriptor = serializer.getDescriptor();

    @Override
    public final Object deserialize( Decoder decoder )
    {
        JsonElement element;
        Intrinsics.checkNotNullParameter( decoder, "decoder" );
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Decoders that are not JSON skip the string unwrapping below and use the plain nullable
        // serializer.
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
                // The embedded text is parsed with Json.Default, not with the decoder's own
                // settings. Text that is not valid JSON throws here.
                element = Json.Default.parseToJsonElement( ( (JsonPrimitive) decoded ).getContent() );
            }
        }
        else
        {
            element = decoded;
        }
        // Decoding with the decoder's Json makes an inline object and a string-wrapped object give
        // the same result.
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
