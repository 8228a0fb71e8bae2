/*
 * Converts RedeemCreditsRequest to and from a kotlinx.serialization structure with one required
 * string element, redeemCode, at index 0. deserialize reads elements until the format signals the
 * end, records in a bitmask whether redeemCode appeared, and leaves the missing-field check to the
 * bitmask constructor. serialize always writes the element between beginStructure and
 * endStructure.
 */
package app.model.request;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for RedeemCreditsRequest
public final class RedeemCreditsRequestSerializer implements GeneratedSerializer {
  public static final RedeemCreditsRequestSerializer instance = new RedeemCreditsRequestSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // One element, flagged non-optional. Its index 0 is the bit position that deserialize and
      // the bitmask constructor share.
      descriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.RedeemCreditsRequest", instance, 1);
      descriptor.addElement("redeemCode", false);
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    return new KSerializer<?>[] { StringSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    String string = null;
    int bitMask0 = 0;
    boolean done = false;
    // Decoding stops only on DECODE_DONE. A repeated redeemCode keeps the last value, and any
    // other index throws UnknownFieldException.
    while (!done) {
      int index = decoder2.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE:
          done = true;
          break;
        case 0:
          string = decoder2.decodeStringElement(descriptor, 0);
          bitMask0 |= 0x1;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure before construction. An input without redeemCode leaves bitMask0 at 0,
    // and the constructor throws.
    decoder2.endStructure(descriptor);
    return new RedeemCreditsRequest(bitMask0, string);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    RedeemCreditsRequest self = (RedeemCreditsRequest) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
    // redeemCode has no default, so it is written unconditionally.
    encoder2.encodeStringElement(descriptor, 0, self.redeemCode);
    encoder2.endStructure(descriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The type has no type parameters, so this array is empty.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
