/*
 * One-shot step that clears a shown and pressed state when enabled is false: both flags go to
 * false and the offset to K0.c_2.b. With enabled true it changes nothing.
 */
package app.chat;

public final class ResetStateAction2 extends g9.i implements o9.e_2 {
   public final boolean enabled;
   public final t0.O_2 shownState;
   public final t0.O_2 pressedState;
   public final t0.O_2 offsetState;

   public ResetStateAction2(boolean enabled, t0.O_2 shownState, t0.O_2 pressedState, t0.O_2 offsetState, e9.d_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.shownState = shownState;
      this.pressedState = pressedState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object k(Object scopeArg, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      // k discards w's return value and always hands back a9.A_2.a; t does not keep the scope, and
      // w never reads it.
      ResetStateAction2 action = (ResetStateAction2)this.t((e9.d_2)completion, coroutineScope);
      kotlin.Unit unit = a9.A_2.a;
      action.w(unit);
      return unit;
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      return new ResetStateAction2(this.enabled, this.shownState, this.pressedState, this.offsetState, completion);
   }

   @Override
   public final Object w(Object result) {
      E4.H_2.b(result);
      // When disabled, clear both flags and reset the offset
      if(!this.enabled) {
         Boolean off = Boolean.FALSE;
         this.shownState.setValue(off);
         this.pressedState.setValue(off);
         // The offset state holds K0.c_2 objects, so the raw long is wrapped again before
         // setValue.
         long zero = K0.c_2.b;
         this.offsetState.setValue(new K0.c_2(zero));
      }

      return a9.A_2.a;
   }
}
