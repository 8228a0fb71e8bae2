// The app's merged restart lambda for ActivityComposeHost.ActivityContent (kind 1), NavigationBar.SectionHeader (kind 3), SettingsScreensKt.IntroSection (kind 4) and SettingsScreensKt.EmptyLogsPlaceholder (kind 5), written from its callers; app.progresshud.ProgressHudLambda (kind 3) and ActivityContentLambda (kind 1) are its other names.
package placeholders;

import app.ui.ActivityComposeHost;
import app.ui.NavigationBar;
import app.ui.SettingsScreensKt;

public class ModifierRestartLambda extends p9.l_2 implements o9.e_2 {
    public final F0.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierRestartLambda(F0.o_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind == 1) {
            ActivityComposeHost.ActivityContent(modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        } else if (kind == 3) {
            NavigationBar.SectionHeader(modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        } else if (kind == 4) {
            SettingsScreensKt.IntroSection(modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        } else {
            SettingsScreensKt.EmptyLogsPlaceholder(modifier, (t0.n_2) composer, t0.o_2.Z(changed | 1), defaults);
        }
        return a9.A_2.a;
    }
}
