/*
 * Companion whose serializer() returns the shared DeviceTslV2Serializer.INSTANCE.
 */
package stage.device;

import kotlinx.serialization.KSerializer;

public final class DeviceTslV2Companion {

   public KSerializer serializer() {
      return DeviceTslV2Serializer.INSTANCE;
   }

}
