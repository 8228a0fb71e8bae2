/*
 * Hands out the shared ResetPasswordRequestSerializer instance for ResetPasswordRequest.
 */
package app.model.request;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordRequestCompanion {
   public final KSerializer<ResetPasswordRequest> serializer() {
      return ResetPasswordRequestSerializer.INSTANCE;
   }
}
