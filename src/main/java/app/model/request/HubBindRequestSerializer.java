/*
 * Maps HubBindRequest onto a four-element kotlinx.serialization structure: name (optional and
 * nullable), sn, model (optional) and extraInfo, at indices 0 to 3. The static descriptor,
 * childSerializers and both the encoding and decoding paths rely on that same index order.
 * deserialize collects the elements and a presence bitmask and leaves validation and defaults to
 * the HubBindRequest bitmask constructor. serialize always writes sn and extraInfo, and writes
 * name and model only when they differ from their defaults or the format asks for defaults.
 */
package app.model.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for HubBindRequest
public final class HubBindRequestSerializer implements GeneratedSerializer {
  public static final HubBindRequestSerializer instance = new HubBindRequestSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The element count is four. name and model are flagged optional, so the format accepts
      // input that lacks them.
      descriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.HubBindRequest", instance, 4);
      descriptor.addElement("name", true);
      descriptor.addElement("sn", false);
      descriptor.addElement("model", true);
      descriptor.addElement("extraInfo", false);
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // name goes through getNullable because its field accepts null. The other three elements use
    // the plain string serializer.
    return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    String string = null;
    String string2 = null;
    String string3 = null;
    String string4 = null;
    int bitMask0 = 0;
    boolean done = false;
    while (!done) {
      int index = decoder2.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE:
          done = true;
          break;
        case 0:
          // The current value is passed as the last argument so the decoder can see any earlier
          // value for this element. An explicit null in the input still sets bit 0 and leaves name
          // null.
          string = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
          bitMask0 |= 0x1;
          break;
        case 1:
          string2 = decoder2.decodeStringElement(descriptor, 1);
          bitMask0 |= 0x2;
          break;
        case 2:
          string3 = decoder2.decodeStringElement(descriptor, 2);
          bitMask0 |= 0x4;
          break;
        case 3:
          string4 = decoder2.decodeStringElement(descriptor, 3);
          bitMask0 |= 0x8;
          break;
        default:
          // Any index outside 0..3 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    decoder2.endStructure(descriptor);
    // bitMask0 holds bit i for each element index i that was read. The constructor then checks
    // bits 1 and 3 and fills in defaults for the others.
    return new HubBindRequest(bitMask0, string, string2, string3, string4);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    HubBindRequest self = (HubBindRequest) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
    // Optional elements are skipped when they hold their default and defaults are not encoded
    boolean bl4 = encoder2.shouldEncodeElementDefault(descriptor, 0);
    // A null name counts as the default. For example, name = null with defaults turned off writes
    // nothing for index 0, and decoding later restores null.
    if (bl4 || self.name != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
    }
    encoder2.encodeStringElement(descriptor, 1, self.sn);
    boolean bl5 = encoder2.shouldEncodeElementDefault(descriptor, 2);
    // The comparison with "STAGE" is by value and matches the default that the bitmask constructor
    // fills in.
    if (bl5 || !Intrinsics.areEqual(self.model, "STAGE")) {
      encoder2.encodeStringElement(descriptor, 2, self.model);
    }
    // extraInfo has no default, so it is always written, just like sn.
    encoder2.encodeStringElement(descriptor, 3, self.extraInfo);
    encoder2.endStructure(descriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
