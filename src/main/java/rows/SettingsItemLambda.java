// The app's body of SettingsScreenKt.SettingsItem (kind 8), written from its caller: the title, the subtitle when given, and
// the item's own content (the option card's column content) below them.
package rows;

import app.settings.SettingsScreenKt;

public final class SettingsItemLambda extends p9.l_2 implements o9.f_2 {
    public final kotlin.jvm.functions.Function2 action;
    public final String title;
    public final String subtitle;
    public final int kind;

    public SettingsItemLambda(kotlin.jvm.functions.Function2 action, String title, String subtitle, int kind) {
        super(3);
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        ui.compose.N2_2.b(title, null, SettingsScreenKt.getTextColor(composer), SettingsScreenKt.getFontSize(2131166150, composer), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        if (subtitle != null) {
            ui.compose.N2_2.b(subtitle, null, SettingsScreenKt.getSecondaryTextColor(composer),
                    SettingsScreenKt.getFontSize(2131166146, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131058);
        }
        // The screen hands the option card's column content (SettingsCards) in as the action, so it gets the card's scope.
        ((kotlin.jvm.functions.Function3) action).invoke(scope, composer, 0);
        return a9.A_2.a;
    }
}
