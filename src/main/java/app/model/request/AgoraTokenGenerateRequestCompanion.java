/*
 * Returns the shared AgoraTokenGenerateRequestSerializer instance as the serializer for
 * AgoraTokenRequest.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class AgoraTokenGenerateRequestCompanion {
   public final KSerializer<AgoraTokenRequest> serializer() {
      return AgoraTokenGenerateRequestSerializer.INSTANCE;
   }
}
