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
 * One restart lambda for sixteen preview composables, chosen by variant.
 */
public final class ComposableDispatcher extends Lambda implements Function2 {
    public final int variant;
    public final int $$changed;

    /**
     * Takes changed first and variant second. The argument order differs from the field order.
     */
    public ComposableDispatcher(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value passed in is only unboxed and then ignored. The captured $$changed is
        // what gets forwarded.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the composable selected by variant.
        switch (this.variant) {
            case 0:
                // Bit 0 of the captured flags is set before they go through Z. Every case forwards
                // them the same way.
                RoleDetailComposablesKt.RoleDetailPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CatalogComposables.CatalogScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                CatalogComposables.CatalogListPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                CatalogComposables.CatalogCardPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                CatalogComposables.CatalogHeaderPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                CatalogComposables.CatalogEmptyPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                ChatScreenKt.ChatScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                DeviceSettingsScreensKt.DeviceSettingsScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                StatusComposables.StatusPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                SettingsScreensKt.SettingsOverviewPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                SettingsScreensKt.SettingsListPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                SettingsScreensKt.SettingsRowPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                ByokScreens.ByokScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                ByokScreens.ByokProfilePreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 14:
                SettingsScreenKt.SettingsScreenPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // This covers variant 15 and every value outside 0–14. An unexpected variant renders
            // SettingsSectionPreview instead of failing.
            default:
                SettingsScreenKt.SettingsSectionPreview(t0.o_2.Z(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
