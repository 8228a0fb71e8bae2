/*
 * Captures a repository, a mate id and an item list, so invoking it with a continuation, received
 * as Object and cast, runs StageQueries.replaceEntries on those three values and returns its
 * result.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TransactionLambda implements Function1 {
   public final CacheHolder this$0;
   public final String $mateId;
   public final List $items;

   public TransactionLambda(CacheHolder repository, String mateId, List items) {
      this.this$0 = repository;
      this.$mateId = mateId;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation completion = (Continuation) continuation;
      return StageQueries.replaceEntries(this.this$0, this.$mateId, this.$items, completion);
   }
}
