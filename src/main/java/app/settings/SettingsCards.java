/*
 * A three-argument Compose content lambda; variant picks the body of one settings card. Variant 0
 * lists four backend choices against serverEnvironment. Variant 1 shows a switch bound to
 * debugModeEnabled. Variant 2 lists two agent choices against channelType. Any other variant shows
 * a switch bound to rtcInterruptEnabled. Each body reads its current value from
 * uiState.preferences and passes onChange through unchanged, so the caller decides what a
 * selection does.
 */
package app.settings;

import app.R;
import app.helpers.ChainBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsCards extends Lambda implements Function3 {
    /**
     * 0, 1 and 2 select their own card bodies; any other value selects the last switch card.
     */
    public final int variant;
    public final SettingsUiState uiState;
    /**
     * Handed as-is to ValueRows or SwitchRow, which call it with the chosen value.
     */
    public final Function1 onChange;

    public SettingsCards(SettingsUiState uiState, Function1 function1, int i) {
        super(3);
        this.variant = i;
        this.uiState = uiState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a0.x scope = (a0.x) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsOptionCard");
                // Skipped only when changed&0x51 equals 16 and composer.G() is true; changed=17
                // gives 17, so the body runs.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The first member of each pair is the stored key compared with
                    // serverEnvironment, and the second is a resource label. Translation therefore
                    // changes only the text. Adding a backend also means enlarging this array.
                    Pair[] backendOptions = new Pair[4];
                    String productionLabel = E4.P3_2.a(R.string.settings_backend_production, composer);
                    backendOptions[0] = new Pair("production", productionLabel);
                    String testLabel = E4.P3_2.a(R.string.settings_backend_test, composer);
                    backendOptions[1] = new Pair("test", testLabel);
                    String localLabel = E4.P3_2.a(R.string.settings_backend_local, composer);
                    backendOptions[2] = new Pair("local", localLabel);
                    String drjLabel = E4.P3_2.a(R.string.settings_backend_drj, composer);
                    backendOptions[3] = new Pair("drj", drjLabel);
                    // hintColor is applied to the rows of this card.
                    SettingsScreenKt.ValueRows(CollectionsKt.listOf(backendOptions), this.uiState.preferences.serverEnvironment, SettingsScreenKt.hintColor(t0.n_2.of(composer)), this.onChange, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                a0.x scope2 = (a0.x) obj;
                t0.n_2 composer2 = (t0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SettingsCard");
                if ((changed2 & 0x51) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // The switch state comes from debugModeEnabled; the fourth argument is false,
                    // as in the other switch card.
                    SettingsScreenKt.SwitchRow(E4.P3_2.a(R.string.settings_notifications_title, composer2), E4.P3_2.a(R.string.settings_notifications_subtitle, composer2), this.uiState.preferences.debugModeEnabled, false, SettingsScreenKt.hintColor(t0.n_2.of(composer2)), this.onChange, composer2, 0, 8);
                }
                return Unit.INSTANCE;
            case 2:
                a0.x scope3 = (a0.x) obj;
                t0.n_2 composer3 = (t0.n_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$SettingsOptionCard");
                if ((changed3 & 0x51) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    // Keys "cloudAgent" and "openClaw" are compared with channelType to mark the
                    // current choice.
                    Pair[] agentOptions = new Pair[2];
                    String cloudLabel = E4.P3_2.a(R.string.settings_agent_cloud, composer3);
                    agentOptions[0] = new Pair("cloudAgent", cloudLabel);
                    String openClawLabel = E4.P3_2.a(R.string.settings_agent_openclaw, composer3);
                    agentOptions[1] = new Pair("openClaw", openClawLabel);
                    // This card colours its rows with the resolved primary colour instead of
                    // hintColor.
                    SettingsScreenKt.ValueRows(CollectionsKt.listOf(agentOptions), this.uiState.preferences.channelType, ChainBuilder.resolveColor(composer3, 1085918194, R.color.primary, composer3, false), this.onChange, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                a0.x scope4 = (a0.x) obj;
                t0.n_2 composer4 = (t0.n_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$SettingsCard");
                if ((changed4 & 0x51) == 16 && composer4.G()) {
                    composer4.U();
                } else {
                    // Same layout as variant 1, but bound to rtcInterruptEnabled and coloured with
                    // the primary colour.
                    SettingsScreenKt.SwitchRow(E4.P3_2.a(R.string.settings_hide_completed, composer4), E4.P3_2.a(R.string.settings_hide_completed_detail, composer4), this.uiState.preferences.rtcInterruptEnabled, false, ChainBuilder.resolveColor(composer4, 1085918194, R.color.primary, composer4, false), this.onChange, composer4, 0, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
