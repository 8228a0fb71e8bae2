// The app's message of the settings environment-switch dialog (kind 1), written from its caller: signing out switches to
// the environment the prompt names.
package app.settings;

public final class EnvironmentPromptText extends p9.l_2 implements o9.e_2 {
    public final app.auth2.EnvironmentSwitchPrompt prompt;
    public final int kind;

    public EnvironmentPromptText(app.auth2.EnvironmentSwitchPrompt prompt, int kind) {
        super(2);
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            ui.compose.N2_2.b(E4.P3_2.b(app.R.string.settings_environment_switch_message, new Object[]{prompt.getCode()}, composer), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.A_2.a;
    }
}
