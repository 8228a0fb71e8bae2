// The app's settings cards with a kind, written from SettingsScreen: kind 10 is the about card (feedback, version, terms of
// use and privacy policy rows), kind 11 the agent card (built-in character, new agent and multimodal model switches).
package sections;

import app.settings.PolicyOption;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;

/**
 * The four Object slots mean different things per kind. For kind 10 they are the first row's
 * action, the second row's value text, that row's action and a policy callback. For any other kind
 * they are the settings UI state and three switch callbacks.
 */
public final class SectionContentLambda extends p9.l_2 implements o9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SectionContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // This early return emits none of the card's rows for this pass; every other case falls
        // through to the kind branch.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
            return a9.A_2.a;
        }
        // Only kind 10 builds the link rows. Every other kind, not just 11, builds the switch rows
        // and casts first to SettingsUiState.
        if (kind == 10) {
            kotlin.jvm.functions.Function1 onPolicy = (kotlin.jvm.functions.Function1) fourth;
            // Rows without a value text pass null with a final argument of 2; the row carrying the
            // second slot's text passes 0 instead.
            SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.action_label_14, composer), null, (kotlin.jvm.functions.Function0) first,
                    composer, 0, 2);
            SettingsScreenKt.renderDivider(0, composer);
            SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.settings_item_label, composer), (String) second,
                    (kotlin.jvm.functions.Function0) third, composer, 0, 0);
            SettingsScreenKt.renderDivider(0, composer);
            // Both policy rows share one Function1 and differ only in the PolicyOption they pass:
            // TERMS here and PRIVACY below.
            SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.action_label_16, composer), null, () -> {
                onPolicy.invoke(PolicyOption.TERMS);
                return a9.A_2.a;
            }, composer, 0, 2);
            SettingsScreenKt.renderDivider(0, composer);
            SettingsScreenKt.LabeledRow(E4.P3_2.a(app.R.string.action_label_15, composer), null, () -> {
                onPolicy.invoke(PolicyOption.PRIVACY);
                return a9.A_2.a;
            }, composer, 0, 2);
        } else {
            auth.session.UserPreferences preferences = ((SettingsUiState) first).preferences;
            // The hint colour is read once per pass and reused by all three switch rows.
            long color = SettingsScreenKt.hintColor(composer);
            // Each switch shows one UserPreferences flag with its own callback slot: second for
            // builtInCharacterEnabled, third for newAgentEnabled and fourth for mllmModeEnabled.
            SettingsScreenKt.SwitchRow(E4.P3_2.a(app.R.string.debug_builtin_tools_title, composer),
                    E4.P3_2.a(app.R.string.debug_builtin_tools_subtitle, composer), preferences.builtInCharacterEnabled, false,
                    color, (kotlin.jvm.functions.Function1) second, composer, 0, 8);
            SettingsScreenKt.SwitchRow(E4.P3_2.a(app.R.string.debug_new_agent_title, composer),
                    E4.P3_2.a(app.R.string.debug_new_agent_subtitle, composer), preferences.newAgentEnabled, false, color,
                    (kotlin.jvm.functions.Function1) third, composer, 0, 8);
            SettingsScreenKt.SwitchRow(E4.P3_2.a(app.R.string.debug_image_understanding_title, composer),
                    E4.P3_2.a(app.R.string.debug_image_understanding_subtitle, composer), preferences.mllmModeEnabled, false, color,
                    (kotlin.jvm.functions.Function1) fourth, composer, 0, 8);
        }
        return a9.A_2.a;
    }
}
