/*
 * Replays one of six settings-style row and button composables from stored arguments when invoked
 * with a composer. Three constructors fix variant at 1, 2 or 3 for their argument shapes, and the
 * six-argument constructor takes variant from the caller, which covers cases 0, 4 and the default.
 * invoke casts the untyped second, first and action slots back for each case and passes enabled
 * and a changed value computed from flags with bit 0 set. Cases 1, 2 and 4 pass their callbacks
 * through o9 of(...) before the call, and the default case does the same with the composer through
 * t0.n_2.of.
 */
package app.ui2;

import app.auth2.ByokLlmModel;
import app.settings.ByokScreens;
import app.settings.DebugPanels;
import app.settings.PlanCreditsUiState;
import app.ui.RoleDetailComposablesKt;
import app.ui.SettingsScreensKt;
import app.ui.ShareLinkScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the composable that invoke() restarts.
    public final int variant;
    public final boolean enabled;
    /**
     * Read as Function0 in every case except 4, which reads it as Function1.
     */
    public final Function action;
    public final int flags;
    /**
     * String in cases 0, 2 and 4, ShareLinkManagementItem in 1, Function0 in 3 and ByokLlmModel in
     * the default case.
     */
    public final Object second;
    /**
     * String in cases 0 and 4, Function0 in 1 and 3, P0.f_2 in 2 and PlanCreditsUiState in the
     * default case.
     */
    public final Object first;

    public ComposableCallLambda(P0.f_2 icon, String label, boolean enabled, Function0 action, int flags) {
        super(2);
        this.variant = 2;
        this.first = icon;
        this.second = label;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int selected = this.variant;
        t0.n_2 composer = (t0.n_2) composerObject;
        ((Number) changedFlags).intValue();
        switch (selected) {
            case 0: {
                int changed = t0.o_2.Z(this.flags | 1);
                boolean isEnabled = this.enabled;
                Function0 onClick = (Function0) this.action;
                // Case 0 passes second ahead of first, so callers of the generic constructor must
                // put the values in that order.
                RoleDetailComposablesKt.showVoiceRow((String) this.second, (String) this.first, isEnabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 onClick = (Function0) this.action;
                Function0 secondaryAction = (Function0) this.first;
                ShareLinkScreens.ShareLinkItem((ShareLinkManagementItem) this.second, this.enabled, o9.a_2.of(onClick), o9.a_2.of(secondaryAction), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = t0.o_2.Z(this.flags | 1);
                boolean isEnabled = this.enabled;
                Function0 onClick = (Function0) this.action;
                SettingsScreensKt.ImageButton((P0.f_2) this.first, (String) this.second, isEnabled, o9.a_2.of(onClick), composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 onClick = (Function0) this.action;
                Function0 secondAction = (Function0) this.second;
                Function0 firstAction = (Function0) this.first;
                // The arguments are mapped as onClick from action, secondAction from second and
                // firstAction from first, matching the variant 3 constructor.
                DebugPanels.optionsSection(this.enabled, onClick, secondAction, firstAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = t0.o_2.Z(this.flags | 1);
                boolean isEnabled = this.enabled;
                Function1 onChange = (Function1) this.action;
                DebugPanels.ToggleRow((String) this.second, (String) this.first, isEnabled, o9.c_2.of(onChange), composer, changed);
                return Unit.INSTANCE;
            }
            // Covers 5 and above and any negative value given to the generic constructor.
            default: {
                int changed = t0.o_2.Z(this.flags | 1);
                boolean isEnabled = this.enabled;
                Function0 onClick = (Function0) this.action;
                ByokScreens.ItemActionButton((ByokLlmModel) this.second, (PlanCreditsUiState) this.first, isEnabled, onClick, t0.n_2.of(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableCallLambda(ShareLinkManagementItem item, boolean enabled, Function0 action, Function0 secondaryAction, int flags) {
        super(2);
        this.variant = 1;
        this.second = item;
        this.enabled = enabled;
        this.action = action;
        this.first = secondaryAction;
        this.flags = flags;
    }

    /**
     * variant is not checked: passing 1, 2 or 3 here selects those cases, and each would cast
     * whatever types were stored in the slots.
     */
    public ComposableCallLambda(Object second, Object first, boolean enabled, Function action, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    public ComposableCallLambda(boolean enabled, Function0 action, Function0 second, Function0 first, int flags) {
        super(2);
        this.variant = 3;
        this.enabled = enabled;
        this.action = action;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
