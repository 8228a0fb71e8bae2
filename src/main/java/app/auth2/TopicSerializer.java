/*
 * Converts Topic to and from kotlinx.serialization formats using a four-element descriptor. It
 * holds a required control string and optional sync, chatAction and chatBroadcast strings.
 * deserialize loops over whatever elements the decoder reports and stores each one by index. It
 * then builds a four-bit mask of those seen and passes it, with the values, to the Topic
 * constructor. serialize always writes control, then writes each optional string only when it is
 * non-null or the format wants defaults, so absent topics are left out of the output instead of
 * written as null.
 */
package app.auth2;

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
import org.jetbrains.annotations.NotNull;

public final class TopicSerializer implements GeneratedSerializer {
    @NotNull
    public static final TopicSerializer INSTANCE = new TopicSerializer();
    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.Topic", INSTANCE, 4);
        // control is the only element registered as required; the other three are optional.
        pluginGeneratedSerialDescriptor.addElement("control", false);
        pluginGeneratedSerialDescriptor.addElement("sync", true);
        pluginGeneratedSerialDescriptor.addElement("chatAction", true);
        pluginGeneratedSerialDescriptor.addElement("chatBroadcast", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bits 1, 2, 4 and 8 record control, sync, chatAction and chatBroadcast. For example,
        // control plus chatAction gives a mask of 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // A value of -1 means no elements remain and stops the loop; an index outside 0 to 3
            // throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // control is read as a plain string element. The three optional topics go
                    // through StringSerializer instead and may decode to null.
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Each optional element hands its current value to the decoder as the previous
                    // value.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        // endStructure has to run after the loop and before the Topic is built, closing the
        // structure that beginStructure opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Topic(i, str, str2, str3, str4);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indexes 0 to 3. Index 0 uses StringSerializer as is, and
        // the other three are passed through D4.U5_2.c.
        return new KSerializer[]{stringSerializer, D4.U5_2.c(stringSerializer), D4.U5_2.c(stringSerializer), D4.U5_2.c(stringSerializer)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return P9.c0_2.b;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        Topic topic = (Topic) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(topic, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // control is written unconditionally, since it is required and has no default to skip.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, topic.control);
        // Optional topics are only written when set or when the format asks for defaults
        boolean z = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        String str = topic.sync;
        // Example: a topic with only sync set, in a format that skips defaults, writes control and
        // sync and nothing for chatAction or chatBroadcast.
        if (z || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        boolean z2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        String str2 = topic.chatAction;
        if (z2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        boolean z3 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String str3 = topic.chatBroadcast;
        if (z3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
