// The app's restart lambda for SettingsScreensKt.ToggleOptions, written from its caller.
package toggles;

import app.ui.SettingsScreensKt;

/**
 * Each field holds one argument of the ToggleOptions call, so k can repeat that call with nothing
 * else in scope. The second argument that k receives is never read.
 */
public final class ToggleOptionsRestart extends p9.l_2 implements o9.e_2 {
    public final boolean firstOption;
    public final boolean secondOption;
    public final o9.a_2 onFirstClick;
    public final o9.a_2 onSecondClick;
    public final o9.a_2 onThirdClick;
    public final o9.a_2 onFourthClick;
    /**
     * These are the flags from the first call. They are reused on every repeat.
     */
    public final int changed;

    public ToggleOptionsRestart(boolean firstOption, boolean secondOption, o9.a_2 onFirstClick, o9.a_2 onSecondClick,
            o9.a_2 onThirdClick, o9.a_2 onFourthClick, int changed) {
        super(2);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The four click callbacks go back in the order they were stored. Before ToggleOptions
        // gets changed, its lowest bit is set (changed | 1) and the result goes through t0.o_2.Z.
        SettingsScreensKt.ToggleOptions(firstOption, secondOption, onFirstClick, onSecondClick, onThirdClick, onFourthClick,
                (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
