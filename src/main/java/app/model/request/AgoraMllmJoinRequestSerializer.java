/*
 * Encodes and decodes AgoraMllmJoinRequest as a structure with one required string element,
 * clientSn, at index 0. Decoding loops over element indexes and sets the presence mask when
 * clientSn appears. It then passes the mask to the request's bitmask constructor, which enforces
 * that the field was present. Encoding writes clientSn with no condition.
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

public final class AgoraMllmJoinRequestSerializer implements GeneratedSerializer<AgoraMllmJoinRequest> {
   public static final AgoraMllmJoinRequestSerializer INSTANCE = new AgoraMllmJoinRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.AgoraMllmJoinRequest", INSTANCE, 1);
      // false marks clientSn as required, so an input without it reaches the constructor with seen
      // = 0.
      serialDescriptor.addElement("clientSn", false);
      descriptor = serialDescriptor;
   }

   @Override
   public AgoraMllmJoinRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = AgoraMllmJoinRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean loop = true;
      String clientSn = null;
      // Bitmask of the fields that were present in the input
      int seen = 0;

      while(loop) {
         // A return of -1 ends the loop, and any index other than 0 is rejected with
         // UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               clientSn = compositeDecoder.decodeStringElement(descriptor, 0);
               // Plain assignment is enough because there is only one bit. If clientSn repeats,
               // the last value wins and the mask stays 1.
               seen = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new AgoraMllmJoinRequest(seen, clientSn);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // One serializer per element, in descriptor index order.
      return new KSerializer[]{StringSerializer.INSTANCE};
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
   public void serialize(Encoder encoder, AgoraMllmJoinRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = AgoraMllmJoinRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Written unconditionally since the field is required and non-null.
      compositeEncoder.encodeStringElement(descriptor, 0, value.clientSn);
      compositeEncoder.endStructure(descriptor);
   }
}
