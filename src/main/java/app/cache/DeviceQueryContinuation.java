package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended resetDatabase call. L$0 keeps the handler across the suspension.
 */
public final class DeviceQueryContinuation extends ContinuationImpl {
   public ActionModeHandler L$0;
   public Object result;
   public int label;

   public DeviceQueryContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resume; resetDatabase runs again with the handler saved here.
      this.label |= Integer.MIN_VALUE;
      return StageQueries.resetDatabase(this.L$0, this);
   }
}
