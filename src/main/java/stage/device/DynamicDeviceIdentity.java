/*
 * Value pair of a device id and an ecosystem source, both required to be non-null by the
 * constructor. equals and hashCode cover exactly these two strings.
 */
package stage.device;

import app.setup.ui.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicDeviceIdentity {
   public final String deviceId;
   public final String ecosystemSource;

   public DynamicDeviceIdentity(String deviceId, String ecosystemSource) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(ecosystemSource, "ecosystemSource");
      this.deviceId = deviceId;
      this.ecosystemSource = ecosystemSource;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicDeviceIdentity)) {
         return false;
      } else {
         DynamicDeviceIdentity identity = (DynamicDeviceIdentity) other;
         if (!Intrinsics.areEqual(this.deviceId, identity.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ecosystemSource, identity.ecosystemSource)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For ids "a" and "b" this gives 97 * 31 + 98 = 3105. Swapping them gives 98 * 31 + 97 =
      // 3135, so field order matters.
      int hash = this.deviceId.hashCode() * 31;
      return this.ecosystemSource.hashCode() + hash;
   }

   @Override
   public String toString() {
      String text = ComposeUpdater.appendAndBuild(new StringBuilder("DynamicDeviceIdentity(deviceId=").append(this.deviceId).append(", ecosystemSource="), this.ecosystemSource, ")");
      return text;
   }
}
