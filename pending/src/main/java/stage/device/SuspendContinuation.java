/*
 * Continuation frame for SuspendHelpersKt.runSuspend. Its public fields keep the repository, an
 * iterator and the latest result across resumptions. Each resumption records the result and calls
 * runSuspend again with this same frame.
 */
package stage.device;

import app.support.SuspendHelpersKt;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

   public DeviceRepository repository;
   public Iterator iterator;
   public Object result;
   public int flags;

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend function
      this.flags |= Integer.MIN_VALUE;
      return SuspendHelpersKt.runSuspend(null, null, this);
   }

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }
}
