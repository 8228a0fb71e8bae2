/*
 * Maps LoginRequest onto a six-element kotlinx.serialization structure in field order: username,
 * password, platform, clientSn, preferredLocale and appLanguage. The static descriptor marks three
 * of these optional and fixes the indices that set the bits in deserialize. deserialize gathers
 * values and a presence bitmask and passes both to the LoginRequest bitmask constructor, which
 * checks the required elements and applies defaults. serialize always writes the three required
 * strings and writes the optional ones only when they differ from their defaults or the format
 * requests defaults.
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

// Generated serializer for LoginRequest
public final class LoginRequestSerializer implements GeneratedSerializer {
  public static final LoginRequestSerializer instance = new LoginRequestSerializer();

  private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // There are six elements in field order. platform, preferredLocale and appLanguage are
      // optional and the rest are required. These indices determine the bit positions used by
      // deserialize and the bitmask constructor.
      descriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.LoginRequest", instance, 6);
      descriptor.addElement("username", false);
      descriptor.addElement("password", false);
      descriptor.addElement("platform", true);
      descriptor.addElement("clientSn", false);
      descriptor.addElement("preferredLocale", true);
      descriptor.addElement("appLanguage", true);
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // The last two entries are nullable string serializers, matching the two fields that may hold
    // null.
    return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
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
    String string5 = null;
    String string6 = null;
    int bitMask0 = 0;
    boolean done = false;
    // Each recognised index sets its own bit, 1 << index. For example, reading username, password,
    // clientSn and appLanguage gives 0x1 | 0x2 | 0x8 | 0x20 = 43, which passes the constructor's
    // check for 11.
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
        case 2:
          string3 = decoder2.decodeStringElement(descriptor, 2);
          bitMask0 |= 0x4;
          break;
        case 3:
          string4 = decoder2.decodeStringElement(descriptor, 3);
          bitMask0 |= 0x8;
          break;
        case 4:
          // Nullable elements are read through decodeNullableSerializableElement, so an explicit
          // null in the input is accepted and still sets the bit.
          string5 = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, string5);
          bitMask0 |= 0x10;
          break;
        case 5:
          string6 = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, string6);
          bitMask0 |= 0x20;
          break;
        default:
          // Any index outside 0..5 ends decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
      }
    }
    decoder2.endStructure(descriptor);
    // The constructor applies the required-field checks and the defaults for platform and the
    // optional strings, based on bitMask0.
    return new LoginRequest(bitMask0, string, string2, string3, string4, string5, string6);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    LoginRequest self = (LoginRequest) value;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(self, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
    encoder2.encodeStringElement(descriptor, 0, self.username);
    // username, password and clientSn have no defaults, so they are written unconditionally.
    encoder2.encodeStringElement(descriptor, 1, self.password);
    // Optional elements are skipped when they hold their default and defaults are not encoded
    boolean bl5 = encoder2.shouldEncodeElementDefault(descriptor, 2);
    // For example, platform "IOS" is always written, while platform "ANDROID" is written only when
    // the format asks for defaults.
    if (bl5 || !Intrinsics.areEqual(self.platform, "ANDROID")) {
      encoder2.encodeStringElement(descriptor, 2, self.platform);
    }
    encoder2.encodeStringElement(descriptor, 3, self.clientSn);
    boolean bl6 = encoder2.shouldEncodeElementDefault(descriptor, 4);
    // A null value counts as the default for these two elements. A non-null value is always
    // written. When the format encodes defaults, the element is written even if it is null.
    if (bl6 || self.preferredLocale != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.preferredLocale);
    }
    boolean bl7 = encoder2.shouldEncodeElementDefault(descriptor, 5);
    if (bl7 || self.appLanguage != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.appLanguage);
    }
    // Pairs with beginStructure so the format can close the structure.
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
