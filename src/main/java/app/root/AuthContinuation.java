/*
 * Continuation for the suspending observe call on CrashlyticsController. It stores the last
 * resumed result and the state label, and each resume re-enters observe with this same object.
 */
package app.root;

import app.crashlytics.CrashlyticsController;

public final class AuthContinuation extends g9.c_2 {
   public Object result;
   public int label;
   public final CrashlyticsController repository;

   public AuthContinuation(CrashlyticsController repository, e9.d_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend function
      this.label |= 0x80000000;
      return this.repository.observe(this);
   }
}
