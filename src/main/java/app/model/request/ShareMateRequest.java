/*
 * Immutable request carrying one long, mateId, with equals, hashCode and toString based on that
 * value. ShareMateRequestSerializer uses the bitmask constructor, and other callers pass the id
 * directly.
 */
package app.model.request;

import kotlinx.serialization.Serializable;

@Serializable
public final class ShareMateRequest {
   public static final ShareMateRequestCompanion Companion = new ShareMateRequestCompanion();
   public final long mateId;

   // Used by the serializer; seen1 is the bitmask of decoded fields
   public ShareMateRequest(int seen1, long mateId) {
      // Bit 0 records that mateId was decoded. Without it, construction does not complete
      // normally, so an absent id is never taken as the serializer's starting value of 0.
      if (1 != (seen1 & 1)) {
         P9.c0_2.k(seen1, 1, ShareMateRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.mateId = mateId;
      }
   }

   public ShareMateRequest(long mateId) {
      this.mateId = mateId;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ShareMateRequest(mateId=")).append(this.mateId).append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the two 32-bit halves of mateId together, which stays consistent with
      // the == comparison in equals.
      return Long.hashCode(this.mateId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareMateRequest)) {
         return false;
      } else {
         return this.mateId == ((ShareMateRequest)other).mateId;
      }
   }
}
