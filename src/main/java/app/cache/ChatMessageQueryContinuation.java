package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Holds the state of a suspended replaceEntries call. L$0 and L$1 keep the repository and item
 * list across the suspension.
 */
public final class ChatMessageQueryContinuation extends ContinuationImpl {
   public CacheHolder L$0;
   public List L$1;
   public Object result;
   public int label;

   public ChatMessageQueryContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumed call. replaceEntries runs again with the saved
      // repository and items; the type step already ran, so the type is null and deletes nothing.
      this.label |= Integer.MIN_VALUE;
      return StageQueries.replaceEntries(this.L$0, null, this.L$1, this);
   }
}
