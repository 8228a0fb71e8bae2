package app.setup;

import B0.ComposableLambdaImpl;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The confirm-button labels of the camera (lambda1) and Bluetooth (lambda2) permission dialogs
 * (ErrorBannerLambda): the button opens this app's settings page, so it says so.
 */
public abstract class SetupLambdas {
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-1396218263, false, new OpenSettingsLabel());
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(1727003706, false, new OpenSettingsLabel());

    /** TextButton content (RowScope, composer, changed). */
    static final class OpenSettingsLabel extends Lambda implements Function3 {
        OpenSettingsLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            t0.n_2 composer = (t0.n_2) c;
            if ((((Number) changed).intValue() & 81) == 16 && composer.G()) {
                composer.U();
            } else {
                ui.compose.N2_2.b(StringResources.resolve(app.R.string.connect_open_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
