/*
 * Zero-argument callback that sets the repository offset to 0 and returns Unit. Both switchId
 * branches do the same work, so the id given at construction does not change the outcome.
 */
package app.root;

import app.chat.j4_2;

public final class ResetLambda extends p9.l_2 implements o9.a_2 {
   public final int switchId;
   public final j4_2 repository;

   public ResetLambda(j4_2 repository, int switchId) {
      super(0);
      this.switchId = switchId;
      this.repository = repository;
   }

   @Override
   public final Object a() {
      switch (this.switchId) {
      case 0:
         this.repository.setOffset(0L);
         return a9.A_2.a;
      default:
         this.repository.setOffset(0L);
         return a9.A_2.a;
      }
   }
}
