/*
 * Two shared two-argument predicates: NEGATE, with variant 0, and MAIN, with variant 1, both built
 * with arity 2. NEGATE ignores its first Boolean and returns the negation of the second. MAIN
 * ignores the state it starts from and returns true only when the target SettingsUiState has page
 * SettingsSection.MAIN.
 */
package app.settings;

public final class ToastPredicates extends p9.l_2 implements o9.e_2 {
    public final static ToastPredicates NEGATE = new ToastPredicates(2, 0);
    public final static ToastPredicates MAIN = new ToastPredicates(2, 1);
    public final int variant;

    /**
     * Only variant 0 has its own case, so a new instance with any other variant behaves like MAIN.
     */
    public ToastPredicates(int arity, int variant) {
        this.variant = variant;
        super(arity);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Boolean.valueOf(!((Boolean) obj2).booleanValue());
            default:
                SettingsUiState settingsUiState = (SettingsUiState) obj;
                SettingsUiState settingsUiState2 = (SettingsUiState) obj2;
                p9.k_2.e(settingsUiState, "<anonymous parameter 0>");
                p9.k_2.e(settingsUiState2, "to");
                // Matches only transitions that land on the main section.
                return Boolean.valueOf(settingsUiState2.page == SettingsSection.MAIN);
        }
    }
}
