/*
 * Encodes and decodes ResetPasswordRequest as a structure of three required string elements: email
 * at index 0, password at 1 and verificationCode at 2. Decoding accepts them in any order and ORs
 * one bit per element into a mask. That mask goes to the request's bitmask constructor, which
 * rejects any input lacking one of them. Encoding writes all three in index order with no
 * conditions.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ResetPasswordRequestSerializer implements GeneratedSerializer<ResetPasswordRequest> {
   public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.ResetPasswordRequest", INSTANCE, 3);
      // All three elements are marked non-optional, which matches the mask of 7 that the request's
      // constructor demands.
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("password", false);
      serialDescriptor.addElement("verificationCode", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ResetPasswordRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ResetPasswordRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean loop = true;
      String email = null;
      // Bitmask of the fields that were present in the input
      int seen = 0;
      String password = null;
      String verificationCode = null;

      while(loop) {
         // A return of -1 ends the loop. Indexes 0 to 2 fill the matching local, and any other
         // value throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               email = compositeDecoder.decodeStringElement(descriptor, 0);
               // The bits are 1 for email, 2 for password and 4 for verificationCode, so a
               // complete input yields seen = 7.
               seen |= 1;
               break;
            case 1:
               password = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               verificationCode = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Any element that never arrived is still null here, and the mask passed alongside lets the
      // constructor detect it.
      return new ResetPasswordRequest(seen, email, password, verificationCode);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // One string serializer per element, in index order.
      KSerializer<?>[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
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
   public void serialize(Encoder encoder, ResetPasswordRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = ResetPasswordRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Every element is written, so the output always carries all three fields in index order.
      compositeEncoder.encodeStringElement(descriptor, 0, value.email);
      compositeEncoder.encodeStringElement(descriptor, 1, value.password);
      compositeEncoder.encodeStringElement(descriptor, 2, value.verificationCode);
      compositeEncoder.endStructure(descriptor);
   }
}
