/*
 * Serializable device record made of an id and TSL source, optional name, room and connection
 * status strings, and a JSON object of attributes. The public constructor requires deviceId,
 * tslSource and attributes. The mask constructor is the one DeviceTslV2Serializer calls after
 * decoding; it enforces which elements must be present and fills in the empty attributes default.
 */
package stage.device;

import app.hashing.HashHelpers;

import java.util.Map;

import b9.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class DeviceTslV2 {
   public static final DeviceTslV2Companion Companion;
   public final String deviceId;
   public final String tslSource;
   public final String name;
   public final String room;
   public final String connectionStatus;
   /**
    * The public constructor rejects null here, and the mask constructor substitutes an empty
    * object when bit 32 is clear.
    */
   public final JsonObject attributes;

   public DeviceTslV2(String deviceId, String tslSource, String name,
                      String room, String connectionStatus, JsonObject attributes) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(tslSource, "tslSource");
      Intrinsics.checkNotNullParameter(attributes, "attributes");
      this.deviceId = deviceId;
      this.tslSource = tslSource;
      this.name = name;
      this.room = room;
      this.connectionStatus = connectionStatus;
      this.attributes = attributes;
   }

   // used by the serializer; seen holds one bit per element that was read
   public DeviceTslV2(int seen, String deviceId, String tslSource,
                      String name, String room,
                      String connectionStatus,
                      JsonObject attributes) {
      // Bits 1, 2, 4, 8 and 16 stand for deviceId, tslSource, name, room and connectionStatus, and
      // all five are required. A seen of 31 or 63 passes. A seen of 23 fails because room is
      // missing and bit 8 is clear, and the constructor then never returns normally.
      if (31 != (seen & 31)) {
         P9.c0_2.k(seen, 31, DeviceTslV2Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deviceId = deviceId;
      this.tslSource = tslSource;
      this.name = name;
      this.room = room;
      this.connectionStatus = connectionStatus;
      // Bit 32 is attributes, the only optional element. With seen 31 the field gets an empty
      // JsonObject instead of the null the decoder passed.
      if ((seen & 32) == 0) {
         this.attributes = new JsonObject((Map) EmptyMap.INSTANCE);
      } else {
         this.attributes = attributes;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceTslV2)) {
         return false;
      } else {
         DeviceTslV2 device = (DeviceTslV2) other;
         if (!Intrinsics.areEqual(this.deviceId, device.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tslSource, device.tslSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.room, device.room)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionStatus, device.connectionStatus)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.attributes, device.attributes)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds deviceId, tslSource, name, room and connectionStatus in field order through
      // HashHelpers.addHash, passing 31 each time. It then adds the attributes hash, so all six
      // fields that equals compares take part.
      int hash = HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(this.deviceId.hashCode() * 31, 31, this.tslSource), 31, this.name), 31, this.room), 31, this.connectionStatus);
      return this.attributes.hashCode() + hash;
   }

   @Override
   public String toString() {
      String text = "DeviceTslV2(deviceId=" + this.deviceId + ", tslSource=" + this.tslSource + ", name=" + this.name + ", room=" + this.room + ", connectionStatus=" + this.connectionStatus + ", attributes=" + this.attributes + ")";
      return text;
   }

   static {
      Companion = new DeviceTslV2Companion();
   }
}
