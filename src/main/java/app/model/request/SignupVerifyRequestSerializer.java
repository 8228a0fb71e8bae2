/*
 * Converts SignupVerifyRequest to and from kotlinx.serialization using six elements at indexes 0
 * to 5: email, verificationCode, inviteCode, platform, clientSn and nickname. Four are required;
 * platform and nickname are optional, and nickname is also nullable. Decoding collects elements in
 * any order into locals and a presence mask, then calls the request's bitmask constructor.
 * Encoding writes required elements unconditionally and checks each optional one against its
 * default.
 */
package app.model.request;

import app.support.SerializerFactoryKt;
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

public final class SignupVerifyRequestSerializer implements GeneratedSerializer<SignupVerifyRequest> {
   public static final SignupVerifyRequestSerializer INSTANCE = new SignupVerifyRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.SignupVerifyRequest", INSTANCE, 6);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("verificationCode", false);
      serialDescriptor.addElement("inviteCode", false);
      // Only platform and nickname are marked optional. An input with just the four required
      // elements gives a mask of 1 + 2 + 4 + 16 = 23.
      serialDescriptor.addElement("platform", true);
      serialDescriptor.addElement("clientSn", false);
      serialDescriptor.addElement("nickname", true);
      descriptor = serialDescriptor;
   }

   @Override
   public SignupVerifyRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = SignupVerifyRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Bitmask of the fields that were present in the input
      int seen = 0;
      String email = null;
      String verificationCode = null;
      String inviteCode = null;
      String platform = null;
      String clientSn = null;
      String nickname = null;

      while(loop) {
         // A return of -1 ends the loop, and indexes outside 0 to 5 raise UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               email = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               verificationCode = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               inviteCode = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // platform uses a non-null string decode, unlike nickname below.
               platform = compositeDecoder.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               clientSn = compositeDecoder.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // nickname accepts an explicit null and still sets bit 32, so the mask tells a
               // present null apart from an absent field.
               nickname = (String)(compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nickname));
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Elements that never arrived are passed as null, and the mask tells the constructor which
      // ones those are.
      return new SignupVerifyRequest(seen, email, verificationCode, inviteCode, platform, clientSn, nickname);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order matters: five plain string serializers for elements 0 to 4, and a
      // nullable-wrapped one for nickname at 5.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerFactoryKt.nullable(stringSerializer)};
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // Shared empty serializer array
      return P9.c0_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, SignupVerifyRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = SignupVerifyRequestSerializer.descriptor;
      O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
      compositeEncoder.encodeStringElement(descriptor, 0, value.email);
      compositeEncoder.encodeStringElement(descriptor, 1, value.verificationCode);
      compositeEncoder.encodeStringElement(descriptor, 2, value.inviteCode);
      // Optional fields are written only when they differ from their default or defaults are forced
      if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.platform, "IOS")) {
         compositeEncoder.encodeStringElement(descriptor, 3, value.platform);
      }

      // clientSn is required, so it is written unconditionally at index 4, between the two
      // optional elements.
      compositeEncoder.encodeStringElement(descriptor, 4, value.clientSn);
      // nickname is written when non-null, or when the encoder check passes.
      if (compositeEncoder.C(descriptor) || value.nickname != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.nickname);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
