/*
 * Two composable bodies share this class. Index 0 builds the home screen from the activity's
 * lazily created view model and two ActivityAction callbacks with indices 0 and 1. Any other index
 * remembers an index-0 instance and passes it to AppTheme. Each branch skips its work when nothing
 * relevant changed and the composer allows skipping.
 */
package app.root;

import kotlin.Unit;
import app.theme.AppThemeKt;
import io.garritra.stage.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import t0.n_2;

// Root content of MainActivity: index 0 shows the home screen, any other index wraps it in the app theme.
public final class AppContentLambda extends Lambda implements Function2 {
    public final int index;
    public final MainActivity activity;

    public AppContentLambda(MainActivity activity, int i) {
        super(2);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer;
        switch (this.index) {
            case 0:
                n_2 composer2 = (n_2) obj;
                // Masking the change flags with 11 and getting 2 means no relevant input changed;
                // only then, and only if G allows it, is the body skipped through U.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    AppRootViewModel homeViewModel = (AppRootViewModel) this.activity.viewModelLazy.getValue();
                    HomeScreenKt.HomeScreen(homeViewModel, new ActivityAction(this.activity, 0), new ActivityAction(this.activity, 1), composer2, 8, 0);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // The fixed key 299077579 keeps the remembered index-0 lambda tied to this
                    // call site across recompositions.
                    var rememberComposableLambda = B0.k_2.b(composer, 299077579, new AppContentLambda(this.activity, 0));
                    AppThemeKt.AppTheme(rememberComposableLambda, composer, 6);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
