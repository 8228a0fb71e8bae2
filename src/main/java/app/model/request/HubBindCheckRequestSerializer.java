/*
 * Converts HubBindCheckRequest to and from a kotlinx.serialization format as a structure of two
 * string elements: sn at index 0 and model at index 1. One shared instance owns a static
 * descriptor that names the elements and marks which are optional. deserialize gathers the
 * elements into locals and a presence bitmask, then hands them to the bitmask constructor, which
 * enforces the required field and fills in the default. serialize writes the elements in index
 * order and may leave out a default model.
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

// Generated serializer for HubBindCheckRequest
public final class HubBindCheckRequestSerializer implements GeneratedSerializer {
  public static final HubBindCheckRequestSerializer instance = new HubBindCheckRequestSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The last argument is the element count. The addElement calls must follow index order,
      // because both encoding and decoding address elements by position. The boolean marks the
      // element as optional: sn must be present, while model may be absent.
      descriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.HubBindCheckRequest", instance, 2);
      descriptor.addElement("sn", false);
      descriptor.addElement("model", true);
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Supplies one serializer per element, in the same index order as the descriptor.
    return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    String string = null;
    String string2 = null;
    int bitMask0 = 0;
    boolean done = false;
    // Elements are handled in whatever order the format reports them. The loop ends only on
    // DECODE_DONE, and any index outside 0..1 throws UnknownFieldException.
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
        case 1:
          string2 = decoder2.decodeStringElement(descriptor, 1);
          bitMask0 |= 0x2;
          break;
        default:
          throw new UnknownFieldException(index);
      }
    }
    decoder2.endStructure(descriptor);
    // The check for the required sn happens in the constructor, not here. For example, input that
    // holds only model gives bitMask0 = 2, and the constructor throws.
    return new HubBindCheckRequest(bitMask0, string, string2);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    HubBindCheckRequest self = (HubBindCheckRequest) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
    encoder2.encodeStringElement(descriptor, 0, self.sn);
    // The default model is only written when defaults are encoded
    boolean bl3 = encoder2.shouldEncodeElementDefault(descriptor, 1);
    // The comparison is by value, so a model equal to "STAGE" from either constructor counts as
    // the default. When the element is absent on decoding, "STAGE" comes back, so the round trip
    // gives the same value.
    if (bl3 || !Intrinsics.areEqual(self.model, "STAGE")) {
      encoder2.encodeStringElement(descriptor, 1, self.model);
    }
    // Pairs with the beginStructure call above so the format can close the structure.
    encoder2.endStructure(descriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // The type has no type parameters, so there are no serializers to report.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
