/*
 * Converts AccountPreferences to and from kotlinx.serialization formats using one static
 * descriptor with three optional elements. Decoding reads elements in whatever order the input
 * yields their indices and records each one seen as a bit. It then passes that mask to the
 * AccountPreferences constructor, which fills in "en-US" or null for anything absent. Encoding
 * skips fields still at those same defaults unless output.C(descriptor) is true, so an omitted
 * field decodes back to an equal object.
 */
package app.auth2;

import D4.U5_2;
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
import P9.c0_2;
import p9.Intrinsics;

public final class AccountPreferencesSerializer implements GeneratedSerializer {
    /**
     * instance is assigned before the static block runs, because the descriptor constructor there
     * receives it.
     */
    public static final AccountPreferencesSerializer instance = new AccountPreferencesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks the element optional, so missing keys decode
        // without error. The indices 0, 1 and 2 follow the order of these calls and must match the
        // switch in deserialize and the array in childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.auth.AccountPreferences", instance, 3);
        desc.addElement("preferredLocale", true);
        desc.addElement("appLanguage", true);
        desc.addElement("backgroundLocation", true);
        descriptor = desc;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AccountPreferencesSerializer.descriptor;
        O9.a_2 input = O9.c_2.of(decoder).d(descriptor);

        String preferredLocale = null;
        String appLanguage = null;
        AccountBackgroundLocation backgroundLocation = null;
        // One bit per field that was present in the input.
        int seen = 0;

        boolean decoding = true;
        // The loop ends only on index -1, and any other index outside 0..2 throws
        // UnknownFieldException. A repeated index overwrites the earlier value and sets the same
        // bit again.
        while (decoding) {
            int index = input.n(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    preferredLocale = input.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    appLanguage = input.p(descriptor, 1);
                    seen |= 1 << 1;
                    break;
                case 2:
                    backgroundLocation = (AccountBackgroundLocation) input.o(descriptor, 2, AccountBackgroundLocationSerializer.INSTANCE, backgroundLocation);
                    seen |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor);
        // Example: input with only appLanguage gives seen = 2, so the constructor keeps the
        // decoded appLanguage and sets preferredLocale to "en-US" and backgroundLocation to null.
        return new AccountPreferences(seen, preferredLocale, appLanguage, backgroundLocation);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indices 0 to 2.
        KSerializer nullableLozcation = U5_2.c(AccountBackgroundLocationSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableLozcation };
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        AccountPreferences prefs = (AccountPreferences) value;
        Intrinsics.e(encoder, "encoder");
        Intrinsics.e(prefs, "value");
        PluginGeneratedSerialDescriptor descriptor = AccountPreferencesSerializer.descriptor;
        O9.b_2 output = O9.d_2.of(encoder).d(descriptor);

        // Values equal to their defaults are only written when the encoder asks for them.
        if (output.C(descriptor) || !Intrinsics.a(prefs.preferredLocale, "en-US")) {
            output.encodeStringElement(descriptor, 0, prefs.preferredLocale);
        }
        if (output.C(descriptor) || !Intrinsics.a(prefs.appLanguage, "en-US")) {
            output.encodeStringElement(descriptor, 1, prefs.appLanguage);
        } 
        // backgroundLocation is written whenever it is non-null. When output.C(descriptor) is
        // true, a null value is written too, through the serializer for index 2.
        if (output.C(descriptor) || prefs.backgroundLocation != null) {
            output.g(descriptor, 2, AccountBackgroundLocationSerializer.INSTANCE, prefs.backgroundLocation);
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
