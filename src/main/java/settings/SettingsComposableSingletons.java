// The app's fixed composable lambdas of SettingsScreensKt, written from their callers (only emptyActions so far).
package settings;

public final class SettingsComposableSingletons {
    /** ModalSheet's defaulted actions: nothing is drawn. */
    public static final o9.e_2 emptyActions = new EmptyActions();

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
}
