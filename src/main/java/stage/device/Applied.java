/*
 * ApplyResult holding a single int, actualPercent. equals and hashCode use only that value, so
 * Applied(40) equals any other Applied(40), and both hash to 40 because Integer.hashCode returns
 * the int itself.
 */
package stage.device;

public final class Applied implements ApplyResult {
   public final int actualPercent;

   public Applied(int actualPercent) {
      this.actualPercent = actualPercent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Applied)) {
         return false;
      } else {
         Applied applied = (Applied) other;
         if (this.actualPercent != applied.actualPercent) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.actualPercent);
      return hash;
   }

   @Override
   public String toString() {
      String text = p9.i.d(new StringBuilder("Applied(actualPercent="), this.actualPercent, ")");
      return text;
   }
}
