/*
 * Lets a single Lambda class stand in for many composables that take no arguments. Each instance
 * keeps only a variant and the changed mask, and invoke maps the variant to one call. Compose
 * calls invoke with a Composer when it restarts the scope, and that composer is the only runtime
 * input. Unlike the other restart lambdas here, these calls take the mask first and the composer
 * second.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.chat.ChatScreenKt;

import app.settings.ByokScreens;
import app.settings.SettingsScreenKt;

import app.setup.DeviceSettingsScreensKt;

import app.ui.CatalogComposables;
import app.ui.RoleDetailComposablesKt;
import app.ui.SettingsScreensKt;
import app.ui.StatusComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One restart lambda for sixteen composables without arguments, chosen by variant.
 */
public final class ComposableDispatcher extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 14 each name one composable.
     */
    public final int variant;
    /**
     * Mask from the first composition, forwarded with its lowest bit set on each restart.
     */
    public final int $$changed;

    public ComposableDispatcher(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the composable selected by variant.
        switch (this.variant) {
            case 0:
                // The preview composables (variants 0, 6 and 8) receive the raw composer; the
                // others receive the result of t0.n_2.of(composer).
                RoleDetailComposablesKt.RoleDetailPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CatalogComposables.FlaggedBadge(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 2:
                CatalogComposables.DownloadBadge(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 3:
                CatalogComposables.ItemDivider(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 4:
                CatalogComposables.NotificationBanner(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 5:
                CatalogComposables.UpdateBadge(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 6:
                ChatScreenKt.ChatScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                DeviceSettingsScreensKt.loadingPlaceholder(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 8:
                StatusComposables.StatusPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                SettingsScreensKt.ErrorIcon(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 10:
                SettingsScreensKt.ErrorMessage(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 11:
                SettingsScreensKt.SettingsHeader(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 12:
                // Adding a composable means adding a case before default; reusing 15 or a larger
                // number would render renderDivider instead.
                ByokScreens.drawHistoryIcon(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 13:
                ByokScreens.drawSeparator(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            case 14:
                SettingsScreenKt.LegalLinksText(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
            // This covers variant 15 and every value outside 0–14. An unexpected variant renders
            // renderDivider instead of failing.
            default:
                SettingsScreenKt.renderDivider(t0.o_2.Z(this.$$changed | 1), t0.n_2.of(composer));
                return Unit.INSTANCE;
        }
    }
}
