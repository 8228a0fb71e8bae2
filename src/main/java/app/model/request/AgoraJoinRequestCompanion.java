/*
 * Hands out the shared AgoraJoinRequestSerializer instance for AgoraJoinRequest.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class AgoraJoinRequestCompanion {
   public final KSerializer<AgoraJoinRequest> serializer() {
      return AgoraJoinRequestSerializer.INSTANCE;
   }
}
