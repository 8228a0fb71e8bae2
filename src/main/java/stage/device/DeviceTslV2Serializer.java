/*
 * kotlinx.serialization serializer for DeviceTslV2 with six elements in fixed index order: five
 * strings, then the attributes object. serialize writes every string, mapping nulls to empty
 * strings, and writes attributes only when they are non-empty or the format asks for defaults.
 * deserialize accepts elements in any order and records each one in a bit mask. It passes that
 * mask to the DeviceTslV2 mask constructor, which checks the required elements and supplies empty
 * attributes.
 */
package stage.device;

import java.util.Map;

import b9.EmptyMap;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class DeviceTslV2Serializer implements GeneratedSerializer {
   public static final DeviceTslV2Serializer INSTANCE;
   private static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] typeParametersSerializers() {
      return P9.c0_2.b;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public DeviceTslV2Serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // One entry per element index, 0 to 5. All five string slots use the non-null string
      // serializer, and serialize substitutes empty strings so nothing null reaches them.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // All five strings are written on every call. A null name, room or connectionStatus is written
      // as an empty string, as the cached rows' nulls are read back.
      composite.encodeStringElement(serialDescriptor, 0, ((DeviceTslV2) value).deviceId);
      composite.encodeStringElement(serialDescriptor, 1, ((DeviceTslV2) value).tslSource);
      // After a round trip, a null name, room or connectionStatus reads back as an empty string,
      // so the decoded record compares unequal to one that holds null.
      composite.encodeStringElement(serialDescriptor, 2, ((DeviceTslV2) value).name == null ? "" : ((DeviceTslV2) value).name);
      composite.encodeStringElement(serialDescriptor, 3, ((DeviceTslV2) value).room == null ? "" : ((DeviceTslV2) value).room);
      composite.encodeStringElement(serialDescriptor, 4, ((DeviceTslV2) value).connectionStatus == null ? "" : ((DeviceTslV2) value).connectionStatus);
      // attributes are written only when they differ from the empty default
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(((DeviceTslV2) value).attributes, new JsonObject((Map) EmptyMap.INSTANCE))) {
         composite.encodeSerializableElement(serialDescriptor, 5, JsonObjectSerializer.INSTANCE, ((DeviceTslV2) value).attributes);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // one bit per element that was read
      int seen = 0;
      String deviceId = null;
      String tslSource = null;
      String name = null;
      String room = null;
      String connectionStatus = null;
      JsonObject attributes = null;

      // Input with all six keys ends with seen 63 (1+2+4+8+16+32). Input without attributes ends
      // with 31, which the constructor accepts and fills with an empty object.
      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            case -1:
               reading = false;
               break;
            case 0:
               deviceId = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               tslSource = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               name = composite.decodeStringElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               room = composite.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               connectionStatus = composite.decodeStringElement(serialDescriptor, 4);
               seen |= 16;
               break;
            case 5:
               // The previous attributes are passed in, so a repeated key gives the decoder the
               // earlier object as its previous value.
               attributes = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 5, JsonObjectSerializer.INSTANCE, attributes);
               seen |= 32;
               break;
            // Any index outside 0 to 5 aborts decoding instead of being skipped.
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Missing required keys are not detected here but in the constructor, which compares seen
      // against 31.
      return new DeviceTslV2(seen, deviceId, tslSource, name, room, connectionStatus, attributes);
   }

   static {
      // INSTANCE is set before the descriptor is created because the descriptor takes the
      // serializer. Only attributes is added with the optional flag, matching bit 32 as the only
      // optional bit in the constructor.
      DeviceTslV2Serializer serializer = new DeviceTslV2Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.garritra.stage.domain.device.DeviceTslV2", serializer, 6);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("tslSource", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("room", false);
      serialDescriptor.addElement("connectionStatus", false);
      serialDescriptor.addElement("attributes", true);
      descriptor = serialDescriptor;
   }
}
