// The app's merged restart/content lambda for two-argument composables, written from its callers (kind picks the function).
package B0;

import app.catalog.CatalogItem;
import app.catalog.CatalogUiState;
import app.ecosystems.ui.MqttManagementTab;
import app.ecosystems.ui.MqttScreensKt;
import app.support.ComposeDrawBox;
import app.ui.CatalogComposables;
import app.ui.SettingsScreensKt;
import app.ui.StatusComposables;
import stage.device.MqttRuntimeSnapshot;
import java.util.List;

/**
 * Restarts of two-argument composables, picked by kind (1: ComposeDrawBox.drawWithModifier, 4: CatalogComposables.ErrorContent,
 * 5: CatalogItemRow, 8: StatusComposables.renderLabelledList, 9: SettingsScreensKt.ConnectionStatusCard, 11: MqttScreensKt.TabBar,
 * 12: SubscriptionList, 14: ByokScreens.ShowItemError); kind 10 is TimestampLabel's surface content (relative time, label, count).
 */
public final class a_2 extends p9.l_2 implements o9.e_2 {
    /**
     * The two captured arguments, cast per kind in k; a kind whose cast type doesn't match its
     * argument fails with ClassCastException when k runs.
     */
    public final Object first;
    public final Object second;
    /**
     * For most kinds these are the changed flags captured from the original call; for kind 10 it
     * holds the count printed in brackets instead.
     */
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Every branch but kind 10 passes changed | 1, so the lowest bit is always set: changed 4
     * becomes 5, and 5 stays 5. For those branches the changedArg passed to k is ignored.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                ComposeDrawBox.drawWithModifier((F0.o_2) first, (o9.c_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 4:
                CatalogComposables.ErrorContent((CatalogUiState) first, (o9.a_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 5:
                CatalogComposables.CatalogItemRow((CatalogItem) first, (o9.a_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 8:
                StatusComposables.renderLabelledList((String) first, (List) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 9:
                SettingsScreensKt.ConnectionStatusCard((MqttRuntimeSnapshot) first, (o9.a_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            // Kind 10 tests the flags passed to k, because here the captured field is the count.
            case 10:
                return timestampContent((t0.n_2) composer, ((Number) changedArg).intValue());
            case 11:
                MqttScreensKt.TabBar((MqttManagementTab) first, (o9.c_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            case 14:
                app.settings.ByokScreens.ShowItemError((app.auth2.ByokLlmModel) first, (app.settings.PlanCreditsUiState) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
            // Any kind not listed, including 12, lands here, so first must be a List.
            default:
                MqttScreensKt.SubscriptionList((List) first, (o9.a_2) second, (t0.n_2) composer, t0.o_2.Z(changed | 1));
                return a9.A_2.a;
        }
    }

    /** TimestampLabel's surface text: the label, the count and, when there is one, the relative time in the framework's words. */
    private Object timestampContent(t0.n_2 composer, int changedFlags) {
        // Only the bits in 0xb are tested: flags 6 give 6 & 0xb = 2 and meet the first test, while
        // 3 gives 3 and never does.
        if ((changedFlags & 0xb) == 2 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        settings.RelativeTime relativeTime = (settings.RelativeTime) first;
        // With second "Updated" and changed 3, the text starts "Updated (3)"; a null second prints
        // as "null".
        String text = second + " (" + changed + ")";
        // A null relativeTime leaves just the label and count.
        if (relativeTime != null) {
            long now = System.currentTimeMillis();
            // MINUTE_IN_MILLIS as the minimum resolution keeps the span at whole minutes or
            // coarser.
            text += " · " + android.text.format.DateUtils.getRelativeTimeSpanString(relativeTime.timeMillis(now), now,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS);
        }
        ui.compose.N2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return a9.A_2.a;
    }
}
