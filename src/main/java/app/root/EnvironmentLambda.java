/*
 * Two-argument function object whose behaviour is picked by switchId, with four shared instances
 * for ids 0 to 3. Id 0 compares two AppRootUiState values and returns true when the target
 * destination sits at a lower navigation level than the origin. Ids 1 and 2 draw a ChatSection
 * from two fixed composable singletons each. Any other id draws the environment panel from name
 * and URL pairs built from StageClientClusterMarker values. The composable branches draw nothing
 * when the composer allows skipping.
 */
package app.root;

import app.auth2.StageClientClusterMarker;

import app.chat.ChatScreenKt;

import java.util.ArrayList;

public final class EnvironmentLambda extends p9.l_2 implements o9.e_2 {
   /**
    * The first argument 2 is the arity and the second is switchId, so these four instances select
    * branches 0, 1, 2 and the default branch of k.
    */
   public static final EnvironmentLambda SCREEN_ROUTE_FIRST = new EnvironmentLambda(2, 0);
   public static final EnvironmentLambda SCREEN_ROUTE_SECOND = new EnvironmentLambda(2, 1);
   public static final EnvironmentLambda SCREEN_ROUTE_THIRD = new EnvironmentLambda(2, 2);
   public static final EnvironmentLambda SCREEN_ROUTE_FOURTH = new EnvironmentLambda(2, 3);
   public final int switchId;

   public EnvironmentLambda(int arity, int switchId) {
      super(arity);
      this.switchId = switchId;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch (this.switchId) {
      case 0:
         {
            AppRootUiState from = (AppRootUiState) first;
            AppRootUiState to = (AppRootUiState) second;
            p9.k_2.e(from, "from");
            p9.k_2.e(to, "to");
            Destination target = to.destination;
            p9.k_2.e(target, "<this>");
            int ordinal = target.ordinal();
            // fromLevel starts at 2 so origin ordinals 2, 6 and 11 keep it simply by breaking out
            // of the second switch.
            int fromLevel = 2;
            boolean result = false;
            // navigation level of each destination; true when moving to a lower level
            int toLevel;
            switch (ordinal) {
            case 0:
               toLevel = 0;
               break;
            case 1:
            case 5:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
               toLevel = 1;
               break;
            case 2:
            case 6:
            case 11:
               toLevel = 2;
               break;
            case 3:
            case 4:
            case 7:
               toLevel = 3;
               break;
            default:
               // Any destination ordinal not listed in the cases throws rather than being given a
               // level; the origin switch below behaves the same.
               throw new A9.s_2(false);
            }

            Destination origin = from.destination;
            p9.k_2.e(origin, "<this>");
            switch (origin.ordinal()) {
            case 0:
               fromLevel = 0;
               break;
            case 1:
            case 5:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
               fromLevel = 1;
               break;
            case 2:
            case 6:
            case 11:
               break;
            case 3:
            case 4:
            case 7:
               fromLevel = 3;
               break;
            default:
               throw new A9.s_2(false);
            }

            // Example: from ordinal 3 (level 3) to ordinal 0 (level 0) gives 0 < 3, so true. From
            // ordinal 1 to ordinal 5, both level 1, gives false, as does any move to a higher
            // level.
            return toLevel < fromLevel ? true : result;
         }
      case 1:
         {
            t0.n_2 composer = (t0.n_2) first;
            // When the changed value masked with 0xb equals 2 and composer.G() is true, the branch
            // calls composer.U() and draws nothing; otherwise it draws the section.
            if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               ChatScreenKt.ChatSection(RootComposableSingletons.lambda1, RootComposableSingletons.lambda2, composer, 54);
            }

            return a9.A_2.a;
         }
      case 2:
         {
            t0.n_2 composer = (t0.n_2) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               // Same as id 1 but with the third and fourth singleton lambdas.
               ChatScreenKt.ChatSection(RootComposableSingletons.lambda3, RootComposableSingletons.lambda4, composer, 54);
            }

            return a9.A_2.a;
         }
      default:
         {
            t0.n_2 composer = (t0.n_2) first;
            if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               // One pair per environment constant: ordinal 0 gets a fixed URL, ordinals 1 to 3
               // get an empty string, and any other ordinal throws.
               StageClientClusterMarker[] environments = StageClientClusterMarker.values();
               ArrayList list = new ArrayList<>();
               for (StageClientClusterMarker environment : environments) {
                  p9.k_2.e(environment, "environment");
                  int ordinal = environment.ordinal();
                  String url;
                  if (ordinal != 0) {
                     url = "";
                     if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw new A9.s_2(false);
                     }
                  } else {
                     url = "https://api.service.example";
                  }

                  // The URL goes through x9.n_2.b0 and is dropped when the result is empty. With
                  // the mapping above, only ordinal 0 produces an entry; ordinal 1 gives length 0,
                  // becomes null and is skipped.
                  String trimmed = x9.n_2.b0(url).toString();
                  int length = trimmed.length();
                  a9.k_2 entry = null;
                  if (length <= 0) {
                     trimmed = null;
                  }

                  if (trimmed != null) {
                     entry = new a9.k_2(environment.name(), trimmed);
                  }

                  if (entry != null) {
                     list.add(entry);
                  }
               }

               // The pair list is converted through b9.A_2.h and shown with a fixed label and a
               // null third argument.
               app.settings.DebugPanels.EnvironmentPanel("production/release", b9.A_2.h(list), null, composer, 64, 4);
            }

            return a9.A_2.a;
         }
      }
   }
}
