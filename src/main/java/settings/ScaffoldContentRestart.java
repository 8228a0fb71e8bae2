// The app's restart lambda for SettingsScreensKt.ScaffoldContent, written from its caller.
package settings;

import app.ecosystems.ui.EcosystemsUiState;
import app.ui.SettingsScreensKt;

/**
 * Holds one ScaffoldContent call so k can repeat it with a new composer: the ecosystems UI state,
 * eight callbacks and changed.
 */
public final class ScaffoldContentRestart extends p9.l_2 implements o9.e_2 {
    /**
     * Final, so a newer EcosystemsUiState reaches ScaffoldContent only through a new instance of
     * this class.
     */
    public final EcosystemsUiState state;
    public final o9.a_2 onBack;
    public final o9.a_2 onRefresh;
    public final o9.a_2 onTopBarAction;
    public final o9.a_2 onBodyAction;
    public final o9.c_2 onFirstSelect;
    public final o9.c_2 onSecondSelect;
    public final o9.a_2 onConfirm;
    public final o9.c_2 onThirdSelect;
    public final int changed;

    public ScaffoldContentRestart(EcosystemsUiState state, o9.a_2 onBack, o9.a_2 onRefresh, o9.a_2 onTopBarAction, o9.a_2 onBodyAction,
            o9.c_2 onFirstSelect, o9.c_2 onSecondSelect, o9.a_2 onConfirm, o9.c_2 onThirdSelect, int changed) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onTopBarAction = onTopBarAction;
        this.onBodyAction = onBodyAction;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onConfirm = onConfirm;
        this.onThirdSelect = onThirdSelect;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Five o9.a_2 and three o9.c_2 callbacks of the same types sit side by side, so only the
        // argument order ties each to its ScaffoldContent parameter.
        SettingsScreensKt.ScaffoldContent(state, onBack, onRefresh, onTopBarAction, onBodyAction, onFirstSelect, onSecondSelect,
                onConfirm, onThirdSelect, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
