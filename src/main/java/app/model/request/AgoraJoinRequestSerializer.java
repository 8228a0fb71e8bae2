/*
 * Converts AgoraJoinRequest to and from kotlinx.serialization encoders and decoders through one
 * static descriptor with three elements in fixed index order: hubId 0, llmVersion 1, byokProfile
 * 2. Decoding accepts elements in whatever order the input gives them and records each in a
 * bitmask. It hands that mask to the AgoraJoinRequest constructor that checks hubId was present.
 * Encoding writes hubId every time and the optional pair only under the conditions shown.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class AgoraJoinRequestSerializer implements GeneratedSerializer<AgoraJoinRequest> {
   public static final AgoraJoinRequestSerializer INSTANCE = new AgoraJoinRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The third argument is the element count. The addElement calls below must stay in this
      // order, since deserialize, serialize and childSerializers all address elements by these
      // positions.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.AgoraJoinRequest", INSTANCE, 3);
      // The boolean marks an element optional, so hubId is the only required element in input.
      serialDescriptor.addElement("hubId", false);
      serialDescriptor.addElement("llmVersion", true);
      serialDescriptor.addElement("byokProfile", true);
      descriptor = serialDescriptor;
   }

   @Override
   public AgoraJoinRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = AgoraJoinRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Bitmask of the fields that were present in the input
      int seen = 0;
      String hubId = null;
      Integer llmVersion = null;
      JsonObject byokProfile = null;

      while(loop) {
         // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop. Any
         // index above 2 fails with UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               hubId = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current llmVersion is passed as the previous value. An explicit null in the
               // input yields null here but still sets bit 1.
               llmVersion = (Integer)(compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, llmVersion));
               seen |= 2;
               break;
            case 2:
               byokProfile = (JsonObject)(compositeDecoder.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, byokProfile));
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Locals for unseen elements are still null, and the mask tells the constructor which ones
      // were absent.
      return new AgoraJoinRequest(seen, hubId, llmVersion, byokProfile);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Entries follow the descriptor's index order. The two optional elements get
      // nullable-wrapped serializers to match their nullable decode and encode calls.
      KSerializer<?> llmVersionSerializer = SerializerFactoryKt.nullable(IntSerializer.INSTANCE);
      KSerializer<?> byokProfileSerializer = SerializerFactoryKt.nullable(JsonObjectSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, llmVersionSerializer, byokProfileSerializer};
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
   public void serialize(Encoder encoder, AgoraJoinRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = AgoraJoinRequestSerializer.descriptor;
      O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
      // hubId is written with no condition because it is required and non-null.
      compositeEncoder.encodeStringElement(descriptor, 0, value.hubId);
      // Optional fields are written only when they differ from their default or defaults are forced
      if (compositeEncoder.C(descriptor) || value.llmVersion != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.llmVersion);
      }

      if (compositeEncoder.C(descriptor) || value.byokProfile != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer.INSTANCE, value.byokProfile);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
