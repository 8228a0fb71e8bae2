package app.chat;

/**
 * Effect run whenever demo mode turns on or off: outside demo mode its controls go back to where
 * they start (sound on, captions off, playback allowed), so the next demo starts fresh.
 */
public final class ResetStateAction extends g9.i implements o9.e_2 {
   public final boolean demoModeEnabled;
   public final t0.O_2 controlState;

   public ResetStateAction(boolean demoModeEnabled, t0.O_2 controlState, e9.d_2 completion) {
      super(2, completion);
      this.demoModeEnabled = demoModeEnabled;
      this.controlState = controlState;
   }

   @Override
   public final Object k(Object scopeArg, Object completion) {
      ResetStateAction action = (ResetStateAction)this.t((e9.d_2)completion, scopeArg);
      kotlin.Unit unit = a9.A_2.a;
      action.w(unit);
      return unit;
   }

   @Override
   public final e9.d_2 t(e9.d_2 completion, Object value) {
      return new ResetStateAction(this.demoModeEnabled, this.controlState, completion);
   }

   @Override
   public final Object w(Object result) {
      E4.H_2.b(result);
      if (!this.demoModeEnabled) {
         this.controlState.setValue(new DemoModeControlState(false, false, true));
      }
      return a9.A_2.a;
   }
}
