/*
 * Hands out the shared AgoraMllmJoinRequestSerializer instance for AgoraMllmJoinRequest.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class AgoraMllmJoinRequestCompanion {
   public final KSerializer<AgoraMllmJoinRequest> serializer() {
      return AgoraMllmJoinRequestSerializer.INSTANCE;
   }
}
