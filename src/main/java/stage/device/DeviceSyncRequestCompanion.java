/*
 * Companion whose serializer() returns the shared DeviceSyncRequestSerializer.INSTANCE.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class DeviceSyncRequestCompanion {

   public KSerializer serializer() {
      return DeviceSyncRequestSerializer.INSTANCE;
   }
}
