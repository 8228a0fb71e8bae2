/*
 * Immutable pair of an optional hub id and a ready flag, compared and hashed on both fields.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class StageBleConnection {
   public final String hubId;
   public final boolean ready;

   public StageBleConnection(String hubId, boolean ready) {
      this.hubId = hubId;
      this.ready = ready;
   }

   // bit 0 of defaults replaces hubId with null; ready is always false
   public StageBleConnection(String hubId, int defaults) {
      // For example, ("h1", 3) and (null, 1) both give hubId null and ready false, while ("h1", 0)
      // keeps "h1".
      this((defaults & 1) != 0 ? null : hubId, false);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageBleConnection)) {
         return false;
      } else {
         StageBleConnection connection = (StageBleConnection) other;
         if (!Intrinsics.areEqual(this.hubId, connection.hubId)) {
            return false;
         } else {
            return this.ready == connection.ready;
         }
      }
   }

   @Override
   public int hashCode() {
      String hubId = this.hubId;
      // A null hub id counts as 0, so (null, false) hashes to 0 * 31 + 1237, the value
      // Boolean.hashCode gives for false.
      int hash = (hubId == null ? 0 : hubId.hashCode()) * 31 + Boolean.hashCode(this.ready);
      return hash;
   }

   @Override
   public String toString() {
      String text = "StageBleConnection(hubId=" + this.hubId + ", ready=" + this.ready + ")";
      return text;
   }
}
