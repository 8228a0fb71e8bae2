/*
 * kotlinx.serialization serializer for DeviceSyncRequest with one required element, deviceTslList.
 * serialize writes that element through DeviceSyncRequest.serializers[0]. deserialize reads
 * elements until the decoder reports it is done and records the ones it saw in a bit mask. The
 * presence check is left to the DeviceSyncRequest constructor.
 */
package stage.device;

import java.util.List;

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

public final class DeviceSyncRequestSerializer implements GeneratedSerializer {
   public static final DeviceSyncRequestSerializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      return P9.c0_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public DeviceSyncRequestSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Returns the same element serializer that serialize and deserialize use, so the
      // descriptor's child types match the wire format.
      return new KSerializer[]{DeviceSyncRequest.serializers[0]};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = DeviceSyncRequest.serializers;
      composite.encodeSerializableElement(serialDescriptor, 0, serializers[0], ((DeviceSyncRequest) value).deviceTslList);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      KSerializer[] serializers = DeviceSyncRequest.serializers;
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      Object deviceTslList = null;
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 is a field this descriptor
         // does not declare, and it aborts decoding.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            seen |= 1;
            // The earlier value is passed back in, so if the key appears twice the decoder gets
            // the first list as its previous value.
            deviceTslList = composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], deviceTslList);
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // If the key never appeared, seen stays 0 and the constructor rejects it instead of building
      // a request with a null list.
      return new DeviceSyncRequest(seen, (List) deviceTslList);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor takes the
      // serializer itself. The false flag marks deviceTslList as not optional.
      DeviceSyncRequestSerializer serializer = new DeviceSyncRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.DeviceSyncRequest", serializer, 1);
      serialDescriptor.addElement("deviceTslList", false);
      descriptor = serialDescriptor;
   }
}
