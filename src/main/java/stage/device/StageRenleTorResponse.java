/*
 * Immutable response record with seven independently nullable fields: two boxed bytes, three
 * strings, a status snapshot and an operation error code. The constructor checks nothing, so any
 * mix of nulls is allowed. equals, hashCode and toString each take all seven fields into account.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class StageRenleTorResponse {
   /**
    * This is a boxed Byte rather than a byte, so an absent status (null) stays distinct from a
    * status of 0.
    */
   public final Byte status;
   public final String errorMessage;
   public final String ipAddress;
   public final String hostname;
   public final Byte commissioningStatus;
   public final StageRenleTorStatusSnapshot statusSnapshot;
   public final String operationErrorCode;

   public StageRenleTorResponse(Byte status, String errorMessage, String ipAddress, String hostname,
                                  Byte commissioningStatus, StageRenleTorStatusSnapshot statusSnapshot,
                                  String operationErrorCode) {
      this.status = status;
      this.errorMessage = errorMessage;
      this.ipAddress = ipAddress;
      this.hostname = hostname;
      this.commissioningStatus = commissioningStatus;
      this.statusSnapshot = statusSnapshot;
      this.operationErrorCode = operationErrorCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageRenleTorResponse)) {
         return false;
      } else {
         StageRenleTorResponse response = (StageRenleTorResponse) other;
         // Fields are compared in declaration order with null-safe equality, and two nulls count
         // as equal.
         if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, response.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipAddress, response.ipAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hostname, response.hostname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commissioningStatus, response.commissioningStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusSnapshot, response.statusSnapshot)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.operationErrorCode, response.operationErrorCode)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Byte byteValue = this.status;
      // Each step multiplies the running hash by 31 and adds the next field's hash, with null
      // counting as 0. For example, status 1 with every other field null gives 1 * 31^6 =
      // 887503681. Larger values wrap around on int overflow, as Java int arithmetic does.
      int hash = byteValue == null ? 0 : byteValue.hashCode();
      hash *= 31;
      String text = this.errorMessage;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.ipAddress;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.hostname;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      byteValue = this.commissioningStatus;
      if (byteValue == null) {
         part = 0;
      } else {
         part = byteValue.hashCode();
      }

      hash = (hash + part) * 31;
      // The snapshot contributes its own hashCode, so equal snapshots must hash alike for equal
      // responses to hash alike.
      StageRenleTorStatusSnapshot snapshot = this.statusSnapshot;
      if (snapshot == null) {
         part = 0;
      } else {
         part = snapshot.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.operationErrorCode;
      part = 0;
      if (text != null) {
         part = text.hashCode();
      }

      return hash + part;
   }

   @Override
   public String toString() {
      String text = "StageRenleTorResponse(status=" + this.status + ", errorMessage=" + this.errorMessage + ", ipAddress=" + this.ipAddress + ", hostname=" + this.hostname + ", commissioningStatus=" + this.commissioningStatus + ", statusSnapshot=" + this.statusSnapshot + ", operationErrorCode=" + this.operationErrorCode + ")";
      return text;
   }
}
