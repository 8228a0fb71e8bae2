/*
 * Coroutine body that, when started, sets the repository offset to zero only if the captured root
 * state's destination is DEVICES, and otherwise does nothing. It never suspends and completes with
 * Unit. k builds a fresh instance through t, bound to the given completion, and runs w on it at
 * once. Each launch therefore works on its own copy, and every copy shares the same state and
 * repository.
 */
package app.root;

import app.chat.j4_2;

public final class ProfileSuspendLambda extends g9.i implements o9.e_2 {
   public final AppRootUiState state;
   public final j4_2 repository;

   public ProfileSuspendLambda(AppRootUiState state, j4_2 repository, e9.d_2 completion) {
      super(2, completion);
      this.state = state;
      this.repository = repository;
   }

   @Override
   public final Object k(Object scopeValue, Object completion) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
      ProfileSuspendLambda lambda = (ProfileSuspendLambda) this.t((e9.d_2) completion, scope);
      kotlin.Unit unit = a9.A_2.a;
      lambda.w(unit);
      return unit;
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      return new ProfileSuspendLambda(this.state, this.repository, completion);
   }

   @Override
   public final Object w(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      E4.H_2.b(result);
      if (this.state.destination == Destination.DEVICES) {
         this.repository.setOffset(0L);
      }

      return a9.A_2.a;
   }
}
