/*
 * Supplies the ecosystems bar's four tab icons and the section header card's title as composable
 * callbacks held in static fields. All four icons share one class, told apart by a tab index set
 * at construction. Each call picks a filled Material icon and draws it in the tint the caller
 * passes. The card content draws the ecosystem_title string. Both bodies return early without
 * drawing when their change flags and the composer's G check allow it.
 */
package app.ecosystems.ui;

import androidx.compose.material.icons.Icons;

/**
 * The ecosystems navigation bar's icons, one slot per tab, each drawn in the tint the bar hands
 * it; and the section header card's content, the section title.
 */
public final class NavigationContent {
    public static final o9.f_2 devicesIcon = new TabIcon(0);
    public static final o9.f_2 mqttIcon = new TabIcon(1);
    public static final o9.f_2 settingsIcon = new TabIcon(2);
    public static final o9.f_2 logsIcon = new TabIcon(3);
    public static final o9.e_2 cardContent = new CardContent();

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
            // The early return needs changedArg & 0x5b to equal exactly 18 and composer.G() to
            // hold. Changed 18 qualifies, but 19 keeps its low bits under the mask, gives 19 and
            // draws.
            if ((((Number) changedArg).intValue() & 0x5b) == 18 && composer.G()) {
                composer.U();
                return a9.A_2.a;
            }
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Index 3, the logs tab, reaches the article icon through default, as would any other
            // unexpected index.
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

    static final class CardContent extends p9.l_2 implements o9.e_2 {
        CardContent() {
            super(2);
        }

        @Override
        public Object k(Object composerArg, Object changedArg) {
            t0.n_2 composer = (t0.n_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.U();
                return a9.A_2.a;
            }
            material.TextViews.text(app.ui.StringResources.stringResource(app.R.string.ecosystem_title, composer),
                    androidx.compose.foundation.layout.a_2.i(F0.l_2.V, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            return a9.A_2.a;
        }
    }
}
