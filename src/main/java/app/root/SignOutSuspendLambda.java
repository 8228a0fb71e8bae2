/*
 * Coroutine body that invokes the captured zero-argument callback once and completes with Unit,
 * without suspending. k builds a new instance through t, bound to the given completion, and runs w
 * on it directly. Each launch therefore runs on its own copy, and all copies share the same
 * callback.
 */
package app.root;

public final class SignOutSuspendLambda extends g9.i implements o9.e_2 {
   public final o9.a_2 state;

   public SignOutSuspendLambda(o9.a_2 state, e9.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object k(Object scopeValue, Object completion) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
      SignOutSuspendLambda lambda = (SignOutSuspendLambda) this.t((e9.d_2) completion, scope);
      kotlin.Unit unit = a9.A_2.a;
      lambda.w(unit);
      return unit;
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      return new SignOutSuspendLambda(this.state, completion);
   }

   @Override
   public final Object w(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      E4.H_2.b(result);
      this.state.a();
      return a9.A_2.a;
   }
}
