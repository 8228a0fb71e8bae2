/*
 * Pairs a Context with the executor that D4.i0_2.b returns for it. Listener, pending list, active
 * item and generation start empty or zero and are left for other code to set.
 */
package app.chat;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class ContextExecutorHolder {
   public final Context context;
   public final Executor mainExecutor;
   public O.e_2 listener;
   public List pendingItems;
   public z.M_2 activeItem;
   public int generation;

   public ContextExecutorHolder(Context context) {
      p9.k_2.e(context, "context");
      this.context = context;
      Executor executor = D4.i0_2.b(context);
      p9.k_2.d(executor, "getMainExecutor(...)");
      this.mainExecutor = executor;
      // Starts as b9.v_2.V rather than null until something replaces the list.
      this.pendingItems = b9.v_2.V;
   }
}
