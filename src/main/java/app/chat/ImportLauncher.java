/*
 * Acts as a no-argument callback that starts an import in one of two ways, chosen at construction
 * by importDirectly. With the flag set, it builds an EmptyLauncherJob from the view models,
 * context, launcher and state, and hands it to A9.D_2.w on scope. Otherwise it calls
 * ChatScreenKt.startImport in the same call. Both paths return a9.A_2.a.
 */
package app.chat;

import android.content.Context;

public final class ImportLauncher extends p9.l_2 implements o9.a_2 {
   public final boolean importDirectly;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final ConnectionViewModel repository;
   public final ChatViewModel viewModel;
   public final Context context;
   public final c.g_2 launcher;
   public final t0.O_2 state;

   public ImportLauncher(boolean importDirectly, kotlinx.coroutines.CoroutineScope scope, ConnectionViewModel repository, ChatViewModel viewModel, Context context, c.g_2 launcher, t0.O_2 state) {
      super(0);
      this.importDirectly = importDirectly;
      this.scope = scope;
      this.repository = repository;
      this.viewModel = viewModel;
      this.context = context;
      this.launcher = launcher;
      this.state = state;
   }

   @Override
   public final Object a() {
      if(this.importDirectly) {
         t0.O_2 state = this.state;
         ConnectionViewModel repository = this.repository;
         ChatViewModel viewModel = this.viewModel;
         Context context = this.context;
         c.g_2 launcher = this.launcher;
         // The trailing null is passed as the job's completion; the job also gets the connection
         // view model, which the startImport path does not use.
         EmptyLauncherJob job = new EmptyLauncherJob(repository, viewModel, context, launcher, state, null);
         A9.D_2.w(this.scope, null, null, job, 3);
      } else {
         Context context = this.context;
         t0.O_2 state = this.state;
         ChatScreenKt.startImport(this.viewModel, this.launcher, context, state);
      }

      return a9.A_2.a;
   }
}
