/*
 * LinkResult for the successful case, wrapping any value, which may be null. Equality uses the
 * value's equals, and a null value hashes to 0, so two Success(null) instances are equal with hash
 * 0.
 */
package stage.device;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements LinkResult {
   public final Object value;

   public Success(Object value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success success = (Success) other;
         if (!Intrinsics.areEqual(this.value, success.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      String text = "Success(value=" + this.value + ")";
      return text;
   }
}
