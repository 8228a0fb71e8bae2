/*
 * Serializable request that wraps one list under the key deviceTslList.
 * DeviceSyncRequestSerializer encodes and decodes it through the element serializer kept in
 * serializers, and the companion hands that serializer out.
 */
package stage.device;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceSyncRequest {
   public static final DeviceSyncRequestCompanion Companion = new DeviceSyncRequestCompanion();
   /**
    * Slot 0 is built from DeviceTslV2Serializer and read by both the encode and decode paths, so
    * changing it changes the wire format in both directions.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new P9.c_2(DeviceTslV2Serializer.INSTANCE, 0)};
   public final List deviceTslList;

   // used by the serializer; seen holds one bit per element that was read
   public DeviceSyncRequest(int seen, List deviceTslList) {
      // Bit 0 is required. When the list was not read, for example when seen is 0, the call below
      // gets seen, the expected mask 1 and the descriptor, and the constructor never returns
      // normally.
      if (1 != (seen & 1)) {
         P9.c0_2.k(seen, 1, DeviceSyncRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.deviceTslList = deviceTslList;
   }

   public DeviceSyncRequest(List deviceTslList) {
      // A null list is rejected here, so hashCode never meets a null list from this constructor.
      Intrinsics.checkNotNullParameter(deviceTslList, "deviceTslList");
      this.deviceTslList = deviceTslList;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceSyncRequest)) {
         return false;
      } else {
         DeviceSyncRequest request = (DeviceSyncRequest) other;
         if (!Intrinsics.areEqual(this.deviceTslList, request.deviceTslList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.deviceTslList.hashCode();
      return hash;
   }

   @Override
   public String toString() {
      return "DeviceSyncRequest(deviceTslList=" + this.deviceTslList + ")";
   }
}
