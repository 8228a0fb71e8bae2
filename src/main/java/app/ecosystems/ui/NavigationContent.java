package app.ecosystems.ui;

import androidx.compose.material.icons.Icons;

/** The ecosystems navigation bar's icons, one slot per tab; each is drawn in the tint the bar hands it. */
public final class NavigationContent {
    public static final o9.f_2 devicesIcon = new TabIcon(0);
    public static final o9.f_2 mqttIcon = new TabIcon(1);
    public static final o9.f_2 settingsIcon = new TabIcon(2);
    public static final o9.f_2 logsIcon = new TabIcon(3);

    private NavigationContent() {
    }

    static final class TabIcon extends p9.l_2 implements o9.f_2 {
        final int tab;

        TabIcon(int tab) {
            super(3);
            this.tab = tab;
        }

        @Override
        public Object j(Object tint, Object composerArg, Object changedArg) {
            t0.n_2 composer = (t0.n_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x5b) == 18 && composer.G()) {
                composer.U();
                return a9.A_2.a;
            }
            androidx.compose.ui.graphics.vector.ImageVector icon;
            switch (tab) {
                case 0:
                    icon = androidx.compose.material.icons.filled.DevicesKt.getDevices(Icons.Filled.INSTANCE);
                    break;
                case 1:
                    icon = androidx.compose.material.icons.filled.HubKt.getHub(Icons.Filled.INSTANCE);
                    break;
                case 2:
                    icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    break;
                default:
                    icon = androidx.compose.material.icons.filled.ArticleKt.getArticle(Icons.Filled.INSTANCE);
                    break;
            }
            q0.l0.b(new P0.f_2(icon), null, null, ((L0.u_2) tint).a, composer, 0, 4);
            return a9.A_2.a;
        }
    }
}
