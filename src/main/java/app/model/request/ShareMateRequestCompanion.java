/*
 * Hands out the shared ShareMateRequestSerializer instance for ShareMateRequest.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class ShareMateRequestCompanion {
   public final KSerializer<ShareMateRequest> serializer() {
      return ShareMateRequestSerializer.INSTANCE;
   }
}
