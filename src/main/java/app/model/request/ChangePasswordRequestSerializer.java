/*
 * Encodes ChangePasswordRequest as a two-element structure of strings, with oldPassword at index 0
 * and newPassword at index 1, and decodes it back. One static INSTANCE owns the descriptor.
 * deserialize accepts the elements in whatever order the decoder yields them and ORs one bit per
 * element into seenFields. It passes the mask on so the request constructor can reject a structure
 * missing either password. serialize writes both fields in index order.
 */
package app.model.request;

import P9.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangePasswordRequestSerializer implements GeneratedSerializer {
    public static final ChangePasswordRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChangePasswordRequestSerializer changePasswordRequestSerializer = new ChangePasswordRequestSerializer();
        INSTANCE = changePasswordRequestSerializer;
        // The count of 2 matches the two addElement calls. Both elements are marked required
        // (false), and their order fixes the indexes used by deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.ChangePasswordRequest", changePasswordRequestSerializer, 2);
        serialDescriptor.addElement("oldPassword", false);
        serialDescriptor.addElement("newPassword", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String oldPassword = null;
        String newPassword = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Example: input that gives newPassword first, then oldPassword, yields indexes 1, 0,
            // then -1 (done). The mask goes from 2 to 3, and then the loop ends.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Only indexes 0 and 1 exist in this descriptor.
                    throw new UnknownFieldException(index);
                }
                newPassword = compositeDecoder.decodeStringElement(serialDesc, 1);
                seenFields |= 2;
            } else {
                oldPassword = compositeDecoder.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // A missing element leaves its string null and its bit clear, and the constructor turns
        // that into a failure rather than a request.
        return new ChangePasswordRequest(seenFields, oldPassword, newPassword);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changePasswordRequest, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, changePasswordRequest.oldPassword);
        compositeEncoder.encodeStringElement(serialDesc, 1, changePasswordRequest.newPassword);
        compositeEncoder.endStructure(serialDesc);
    }
}
