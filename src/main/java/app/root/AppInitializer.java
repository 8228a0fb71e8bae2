/*
 * Ties crash reporting to the auth session. On construction it takes the session store's state
 * flow from the auth repository. It pairs that flow with a StateMachineAction that names this
 * initializer's activateCrashlytics method, and passes both to a new CrashlyticsController.
 */
package app.root;

import android.content.Context;

import app.crashlytics.CrashlyticsController;
import app.session2.AuthRepository;

public final class AppInitializer {
   public final Context context;
   public final CrashlyticsController crashlyticsController;

   public AppInitializer(Context context, AuthRepository authRepository) {
      p9.k_2.e(authRepository, "authRepository");
      this.context = context;
      StateMachineAction activateCrashlytics = new StateMachineAction(0, this, AppInitializer.class, "activateCrashlytics", "activateCrashlytics()Z", 0, 1);
      kotlinx.coroutines.flow.StateFlow session = authRepository.getSessionStore().stateFlow;
      this.crashlyticsController = new CrashlyticsController(session, activateCrashlytics);
   }
}
