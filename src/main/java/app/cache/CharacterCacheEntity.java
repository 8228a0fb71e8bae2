/*
 * Immutable value holding one cached character record: a mate id, its JSON payload, an activation
 * flag and an update time in epoch milliseconds. Equality and hashing cover all four fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterCacheEntity {
   public final String mateId;
   public final String payloadJson;
   public final boolean activated;
   public final long updatedAtEpochMs;

   public CharacterCacheEntity(String mateId, String payloadJson, boolean activated, long updatedAtEpochMs) {
      // mateId and payloadJson are rejected when null, with an exception naming the parameter;
      // nothing else is checked, so an empty id is accepted.
      Intrinsics.checkNotNullParameter(mateId, "mateId");
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      this.mateId = mateId;
      this.payloadJson = payloadJson;
      this.activated = activated;
      this.updatedAtEpochMs = updatedAtEpochMs;
   }

   @Override
   public final String toString() {
      // Prints the whole payload JSON, so any log of this value carries it in full.
      StringBuilder builder = new StringBuilder();
      builder.append("CharacterCacheEntity(mateId=");
      builder.append(this.mateId);
      builder.append(", payloadJson=");
      builder.append(this.payloadJson);
      builder.append(", activated=");
      builder.append(this.activated);
      builder.append(", updatedAtEpochMs=");
      builder.append(this.updatedAtEpochMs);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, over the same fields equals
      // compares, so equal entities hash alike.
      return (Boolean.hashCode(this.activated) + (this.mateId.hashCode() * 31 + this.payloadJson.hashCode()) * 31) * 31 + Long.hashCode(this.updatedAtEpochMs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CharacterCacheEntity)) {
         return false;
      } else {
         CharacterCacheEntity that = (CharacterCacheEntity)other;
         if (!Intrinsics.areEqual(this.mateId, that.mateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payloadJson, that.payloadJson)) {
            return false;
         } else if (this.activated != that.activated) {
            return false;
         } else {
            return this.updatedAtEpochMs == that.updatedAtEpochMs;
         }
      }
   }
}
