package app.auth3;

/**
 * The sign-in pages' content key for the page transition: a state's page, so a change of any
 * other field keeps the page in place and only a change of page animates.
 */
public final class InstalledPreset extends p9.l_2 implements o9.c_2 {
    public static final InstalledPreset INSTANCE = new InstalledPreset();

    private InstalledPreset() {
        super(1);
    }

    @Override
    public final Object b(Object state) {
        return ((AuthUiState) state).page;
    }
}
