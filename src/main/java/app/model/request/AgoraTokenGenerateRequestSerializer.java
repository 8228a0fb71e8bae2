/*
 * Serializes AgoraTokenRequest under an eight-element descriptor: three required strings, two
 * optional ints, an optional string, an optional list, and a required long uid at index 7.
 * Decoding collects elements in any order with a one-bit-per-index mask. It passes that mask to
 * the request's bitmask constructor, with zero or null for anything unseen. Encoding always writes
 * the required elements and writes each optional one only when it differs from a fixed value or
 * the encoder check passes. The list element's serializer comes from
 * AgoraTokenRequest.childSerializers[6], and deserialize, serialize and childSerializers all share
 * it.
 */
package app.model.request;

import collections.ArrayDequeUtils;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgoraTokenGenerateRequestSerializer implements GeneratedSerializer<AgoraTokenRequest> {
   public static final AgoraTokenGenerateRequestSerializer INSTANCE = new AgoraTokenGenerateRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The element count 8 must match the addElement calls below, whose order fixes the indexes
      // used everywhere else in this class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.core.model.AgoraTokenGenerateRequest", INSTANCE, 8);
      serialDescriptor.addElement("appCertificate", false);
      serialDescriptor.addElement("appId", false);
      serialDescriptor.addElement("channelName", false);
      // expire, src, ts and types are optional, while appCertificate, appId, channelName and uid
      // are required.
      serialDescriptor.addElement("expire", true);
      serialDescriptor.addElement("src", true);
      serialDescriptor.addElement("ts", true);
      serialDescriptor.addElement("types", true);
      serialDescriptor.addElement("uid", false);
      descriptor = serialDescriptor;
   }

   @Override
   public AgoraTokenRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = AgoraTokenGenerateRequestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Read once so that the list element at index 6 decodes with the same serializer that
      // serialize and childSerializers use.
      KSerializer[] childSerializers = AgoraTokenRequest.childSerializers;
      boolean loop = true;
      String appCertificate = null;
      String appId = null;
      String channelName = null;
      // Locals for absent elements keep these starting values: 0 for the two ints and uid, null
      // for the strings and the list.
      int expire = 0;
      String src = null;
      int ts = 0;
      List types = null;
      long uid = 0L;
      // Bitmask of the fields that were present in the input
      int seen = 0;

      while(loop) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         // Each case sets bit 1 << index. An input with only the required elements therefore
         // leaves seen = 1 + 2 + 4 + 128 = 135.
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               appCertificate = compositeDecoder.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               appId = compositeDecoder.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               channelName = compositeDecoder.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               expire = compositeDecoder.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               src = compositeDecoder.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               ts = compositeDecoder.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               // The current types value is passed as the previous value to the list serializer.
               types = (List)(compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], types));
               seen |= 64;
               break;
            case 7:
               uid = compositeDecoder.decodeLongElement(descriptor, 7);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new AgoraTokenRequest(seen, appCertificate, appId, channelName, expire, src, ts, types, uid);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Slots follow the descriptor indexes: strings at 0, 1, 2 and 4, ints at 3 and 5, the shared
      // list serializer at 6, and a long at 7.
      KSerializer<?> typesSerializer = AgoraTokenRequest.childSerializers[6];
      KSerializer<?>[] serializers = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = intSerializer;
      serializers[6] = typesSerializer;
      serializers[7] = LongSerializer.INSTANCE;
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
   public void serialize(Encoder encoder, AgoraTokenRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor descriptor = AgoraTokenGenerateRequestSerializer.descriptor;
      O9.b_2 compositeEncoder = O9.b_2.of(encoder.beginStructure(descriptor));
      compositeEncoder.encodeStringElement(descriptor, 0, value.appCertificate);
      compositeEncoder.encodeStringElement(descriptor, 1, value.appId);
      compositeEncoder.encodeStringElement(descriptor, 2, value.channelName);
      // Optional fields are written only when they differ from their default or defaults are forced
      if (compositeEncoder.C(descriptor) || value.expire != 86400) {
         compositeEncoder.p(3, value.expire, descriptor);
      }

      // src is compared with the string "iOS", so a request keeping that value leaves index 4 out.
      if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.src, "iOS")) {
         compositeEncoder.encodeStringElement(descriptor, 4, value.src);
      }

      // ts is compared with 0, so any nonzero ts is written at index 5.
      if (compositeEncoder.C(descriptor) || value.ts != 0) {
         compositeEncoder.p(5, value.ts, descriptor);
      }

      // A list of 1 and 2 is built on every call and compared by value. types equal to [1, 2] is
      // omitted, while [2, 1] or [1] is written.
      if (compositeEncoder.C(descriptor) || !Intrinsics.areEqual(value.types, ArrayDequeUtils.asList(new Integer[]{1, 2}))) {
         compositeEncoder.encodeSerializableElement(descriptor, 6, AgoraTokenRequest.childSerializers[6], value.types);
      }

      // uid is required, so it is always written last, after the optional elements.
      compositeEncoder.encodeLongElement(descriptor, 7, value.uid);
      compositeEncoder.endStructure(descriptor);
   }
}
