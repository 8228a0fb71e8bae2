/*
 * Immutable value for one cached chat message, identified by a dedupe key and tied to a mate id.
 * It carries a role, a JSON payload, optional server, turn and trace ids, and a timestamp in epoch
 * milliseconds. Equality and hashing cover all eight fields.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageCacheEntity {
   public final String dedupeKey;
   public final String serverId;
   public final String mateId;
   public final String role;
   public final String payloadJson;
   public final String turnId;
   public final String traceId;
   public final long timestampEpochMs;

   public ChatMessageCacheEntity(String dedupeKey, String serverId, String mateId, String role, String payloadJson, String turnId, String traceId, long timestampEpochMs) {
      // Only dedupeKey, mateId and payloadJson are checked for null; serverId, role, turnId and
      // traceId may be null.
      Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
      Intrinsics.checkNotNullParameter(mateId, "mateId");
      Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
      this.dedupeKey = dedupeKey;
      this.serverId = serverId;
      this.mateId = mateId;
      this.role = role;
      this.payloadJson = payloadJson;
      this.turnId = turnId;
      this.traceId = traceId;
      this.timestampEpochMs = timestampEpochMs;
   }

   @Override
   public final String toString() {
      // Prints payloadJson and every id in full.
      StringBuilder builder = new StringBuilder();
      builder.append("ChatMessageCacheEntity(dedupeKey=");
      builder.append(this.dedupeKey);
      builder.append(", serverId=");
      builder.append(this.serverId);
      builder.append(", mateId=");
      builder.append(this.mateId);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", payloadJson=");
      builder.append(this.payloadJson);
      builder.append(", turnId=");
      builder.append(this.turnId);
      builder.append(", traceId=");
      builder.append(this.traceId);
      builder.append(", timestampEpochMs=");
      builder.append(this.timestampEpochMs);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each nullable field contributes 0 when null. The running value is multiplied by 31 after
      // each of the first seven fields, and the timestamp hash is added last without a multiply.
      int result = this.dedupeKey.hashCode() * 31;
      result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
      result = (result + this.mateId.hashCode()) * 31;
      result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
      result = (result + this.payloadJson.hashCode()) * 31;
      result = (result + (this.turnId == null ? 0 : this.turnId.hashCode())) * 31;
      result = (result + (this.traceId == null ? 0 : this.traceId.hashCode())) * 31;
      return Long.hashCode(this.timestampEpochMs) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual treats two nulls as equal, so messages that both lack a serverId can
      // still match.
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatMessageCacheEntity)) {
         return false;
      } else {
         ChatMessageCacheEntity that = (ChatMessageCacheEntity)other;
         if (!Intrinsics.areEqual(this.dedupeKey, that.dedupeKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, that.serverId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mateId, that.mateId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payloadJson, that.payloadJson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.turnId, that.turnId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.traceId, that.traceId)) {
            return false;
         } else {
            // Two entries with the same dedupeKey but a different timestamp or payload are
            // unequal, so deduplicating by key needs dedupeKey compared on its own rather than
            // equals.
            return this.timestampEpochMs == that.timestampEpochMs;
         }
      }
   }
}
