/*
 * Converts ByokSwitches to and from kotlinx.serialization formats through one static descriptor
 * with four optional boolean elements. Decoding loops over element indices, stores each decoded
 * value and sets its bit in seen. The mask constructor of ByokSwitches then defaults unseen
 * switches to false. Encoding writes a switch only when it is true unless output.C(descriptor) is
 * true, so an all-false value is written with no elements and decodes back to an equal one.
 */
package app.auth2;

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
import P9.c0_2;
import p9.Intrinsics;

public final class ByokSwitchesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because the descriptor constructor there
     * receives it.
     */
    public static final ByokSwitchesSerializer INSTANCE = new ByokSwitchesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The four addElement calls fix indices 0 to 3. These must line up with the switch cases,
        // the bit positions in seen and the argument order of the ByokSwitches constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.ByokSwitches", INSTANCE, 4);
        desc.addElement("llm", true);
        desc.addElement("agoraAccount", true);
        desc.addElement("asr", true);
        desc.addElement("tts", true);
        descriptor = desc;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ByokSwitchesSerializer.descriptor;
        O9.a_2 input = O9.c_2.of(decoder).d(descriptor);

        // One bit per field that was present in the input.
        int seen = 0;
        // Locals start false. An unseen switch keeps false here, and the mask constructor also
        // forces false for it, so both paths agree.
        boolean llm = false;
        boolean agoraAccount = false;
        boolean asr = false;
        boolean tts = false;

        boolean decoding = true;
        while (decoding) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0: 
                    llm = input.B(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    agoraAccount = input.B(descriptor, 1);
                    seen |= 1 << 1;
                    break;
                case 2:
                    asr = input.B(descriptor, 2);
                    seen |= 1 << 2;
                    break;
                case 3:
                    tts = input.B(descriptor, 3);
                    seen |= 1 << 3;
                    break;
                default:
                    // Any index other than -1 or 0..3 aborts decoding with UnknownFieldException
                    // before a ByokSwitches is built.
                    throw new UnknownFieldException(index);
            }
        }

        input.c(descriptor);
        // Example: input with asr and tts both true gives seen = 12 and a value whose first two
        // switches are false.
        return new ByokSwitches(seen, llm, agoraAccount, asr, tts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer boolean_Serializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { boolean_Serializer, boolean_Serializer, boolean_Serializer, boolean_Serializer };
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        ByokSwitches switches = (ByokSwitches) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(switches, "value");
        PluginGeneratedSerialDescriptor descriptor = ByokSwitchesSerializer.descriptor;
        O9.b_2 output = O9.d_2.of(encoder).d(descriptor);

        // Values equal to their defaults are only written when the encoder asks for them.
        if (output.C(descriptor) || switches.llm) {
            output.encodeBooleanElement(descriptor, 0, switches.llm);
        }
        if (output.C(descriptor) || switches.agoraAccount) {
            output.encodeBooleanElement(descriptor, 1, switches.agoraAccount);
        }
        if (output.C(descriptor) || switches.asr) {
            output.encodeBooleanElement(descriptor, 2, switches.asr);
        }
        if (output.C(descriptor) || switches.tts) {
            output.encodeBooleanElement(descriptor, 3, switches.tts);
        }
        output.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
