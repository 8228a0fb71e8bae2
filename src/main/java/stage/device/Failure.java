/*
 * LinkResult for the failed case. It holds an AuthStepError reason and, when there is one, a
 * StageRenleTorResponse. The one-argument constructor leaves the response null.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements LinkResult {
   public final AuthStepError reason;
   public final StageRenleTorResponse stageResponse;

   public Failure(AuthStepError reason) {
      this.reason = reason;
      this.stageResponse = null;
   }

   public Failure(AuthStepError reason, StageRenleTorResponse stageResponse) {
      this.reason = reason;
      this.stageResponse = stageResponse;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure) other;
         // reason is compared by reference and the response by equality. Two failures match only
         // when they share the same reason object and have equal or both-null responses.
         if (this.reason != failure.reason) {
            return false;
         } else if (!Intrinsics.areEqual(this.stageResponse, failure.stageResponse)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // reason is dereferenced here, so hashCode expects a non-null reason. A null response
      // contributes 0.
      int hash = this.reason.hashCode() * 31;
      StageRenleTorResponse response = this.stageResponse;
      int part;
      if (response == null) {
         part = 0;
      } else {
         part = response.hashCode();
      }

      return hash + part;
   }

   @Override
   public String toString() {
      String text = "Failure(reason=" + this.reason + ", stageResponse=" + this.stageResponse + ")";
      return text;
   }
}
