/*
 * Encodes and decodes ShareMateRequest as a one-element structure whose mateId, at index 0, goes
 * through LongValueSerializer instead of a plain long element call. Decoding loops over element
 * indexes and sets the presence bit when mateId arrives. It passes that bit to the request's
 * bitmask constructor, which requires it. Encoding writes mateId unconditionally.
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

public final class ShareMateRequestSerializer implements GeneratedSerializer<ShareMateRequest> {
   public static final ShareMateRequestSerializer INSTANCE = new ShareMateRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.ShareMateRequest", INSTANCE, 1);
      // mateId is required, so an input without it reaches the constructor with seen = 0.
      serialDescriptor.addElement("mateId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ShareMateRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = ShareMateRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean loop = true;
      long mateId = 0L;
      // Bitmask of the fields that were present in the input
      int seen = 0;

      while(loop) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               // The element serializer returns a boxed value, which is read as a Number and
               // unboxed with longValue(). The current mateId is passed as the previous value.
               mateId = ((Number)(compositeDecoder.decodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, mateId))).longValue();
               // A single element needs only one bit, so plain assignment keeps seen at 1 even if
               // mateId repeats.
               seen = 1;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new ShareMateRequest(seen, mateId);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Names the same LongValueSerializer that deserialize and serialize use, so the declared
      // child matches how index 0 is actually written and read.
      return new KSerializer[]{LongValueSerializer.INSTANCE};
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
   public void serialize(Encoder encoder, ShareMateRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = ShareMateRequestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // The long is boxed to travel through the serializable-element path with
      // LongValueSerializer.
      compositeEncoder.encodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, value.mateId);
      compositeEncoder.endStructure(descriptor);
   }
}
