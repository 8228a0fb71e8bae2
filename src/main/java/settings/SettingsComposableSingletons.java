// The app's fixed composable lambdas of SettingsScreensKt, written from their callers (emptyActions, errorIconContent, secondaryButtonLabel).
package settings;

public final class SettingsComposableSingletons {
    /** ModalSheet's defaulted actions: nothing is drawn. */
    public static final o9.e_2 emptyActions = new EmptyActions();
    /** ErrorIcon's surface content: the error icon in the error text colour, padded inside the surface. */
    public static final o9.e_2 errorIconContent = new ErrorIconContent();
    /** DeviceInfoCard's secondary button label. */
    public static final B0.f_2 secondaryButtonLabel = new B0.f_2(-1453720961, false, new widgets.ButtonLabelLambda(true, 3));

    private SettingsComposableSingletons() {
    }

    static final class EmptyActions extends p9.l_2 implements o9.e_2 {
        EmptyActions() {
            super(2);
        }

        @Override
        public Object k(Object composer, Object changed) {
            return a9.A_2.a;
        }
    }

    static final class ErrorIconContent extends p9.l_2 implements o9.e_2 {
        ErrorIconContent() {
            super(2);
        }

        @Override
        public Object k(Object composerArg, Object changed) {
            t0.n_2 composer = (t0.n_2) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                composer.U();
                return a9.A_2.a;
            }
            q0.l0.b(new P0.f_2(androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                    null, androidx.compose.foundation.layout.a_2.i(F0.l_2.V, 12), E4.L3_2.a(2131099982, composer), composer, 48, 0);
            return a9.A_2.a;
        }
    }
}
