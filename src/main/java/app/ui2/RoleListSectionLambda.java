/*
 * Captures the arguments of one of six screen-level composables and replays the call when invoked
 * with a composer and a changed mask. Each constructor fixes variant at a value from 0 to 5 and
 * assigns its parameters to the shared slots state, action, extra, content, header, footer and
 * trailing, whose types depend on the variant. invoke switches on variant, casts the slots back
 * and forwards them together with a changed value derived from flags. Variants 1 and 5 pass the
 * callbacks through o9 of(...) first, and variants 3 and 4 pass the composer through t0.n_2.of.
 * Each constructor and its case must change together for the casts to stay valid.
 */
package app.ui2;

import app.setup.FirmwareUpdateUiState;
import app.setup.StageDeviceUiState;
import app.settings.ByokScreens;
import app.settings.HistoryLoadState;
import app.settings.PlanCreditsUiState;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.ui.FirmwareScreens;
import app.ui.RoleDetailComposablesKt;
import app.ui.ShareLinkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stage.device.HubDevice;

public final class RoleListSectionLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the composable that invoke() restarts.
    public final int variant;
    /**
     * First argument of the target composable: RoleDetailUiState, ShareSessionUiState, HubDevice,
     * PlanCreditsUiState (variants 3 and 4) or SettingsUiState, by variant.
     */
    public final Object state;
    /**
     * Function1 in variants 0, 1, 3 and 5, FirmwareUpdateUiState in 2 and Function2 in 4.
     */
    public final Object action;
    /**
     * Function1 in variants 0, 1 and 3, StageDeviceUiState in 2, Function0 in 4 and F0.o_2 in 5.
     */
    public final Object extra;
    public final Function0 content;
    /**
     * A Function1 in every variant, so it is never cast; variants 1 and 5 pass it through
     * o9.c_2.of.
     */
    public final Function1 header;
    public final Function0 footer;
    /**
     * Function0 in variants 0, 2, 4 and 5, CharacterToastRequest in variant 1, HistoryLoadState in variant 3. A
     * slot holding the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object trailing;
    /**
     * Stored as given; each case sets bit 0 before calling t0.o_2.Z, so 0 becomes 1 and 6 becomes
     * 7.
     */
    public final int flags;

    /**
     * header and action are both Function1, so swapping them at a call site still compiles; call
     * sites must keep this order.
     */
    public RoleListSectionLambda(RoleDetailUiState state, Function1 header, Function1 action, Function0 content, Function0 footer, Function0 trailing, Function1 extra, int flags) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.header = header;
        this.action = action;
        this.content = content;
        this.footer = footer;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    public RoleListSectionLambda(ShareSessionUiState state, CharacterToastRequest trailing, Function1 header, Function0 content, Function0 footer, Function1 action, Function1 extra, int flags) {
        super(2);
        this.variant = 1;
        this.state = state;
        this.trailing = trailing;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Variant 2: action and extra hold state objects instead of callbacks.
     */
    public RoleListSectionLambda(HubDevice state, FirmwareUpdateUiState action, StageDeviceUiState extra, Function0 content, Function1 header, Function0 footer, Function0 trailing, int flags) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * Shares PlanCreditsUiState with variant 4; the second parameter picks the overload,
     * HistoryLoadState here and Function0 for variant 4.
     */
    public RoleListSectionLambda(PlanCreditsUiState state, HistoryLoadState trailing, Function0 content, Function1 header, Function0 footer, Function1 action, Function1 extra, int flags) {
        super(2);
        this.variant = 3;
        this.state = state;
        this.trailing = trailing;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    public RoleListSectionLambda(PlanCreditsUiState state, Function0 content, Function1 header, Function0 footer, Function2 action, Function0 trailing, Function0 extra, int flags) {
        super(2);
        this.variant = 4;
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.action = action;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 trailingContent = (Function0) this.trailing;
                Function1 extraHandler = (Function1) this.extra;
                // Arguments follow the variant 0 constructor's order (state, header, action,
                // content, footer, trailing, extra) rather than the order of the fields.
                RoleDetailComposablesKt.showRoleContent((RoleDetailUiState) this.state, this.header, (Function1) this.action, this.content, this.footer, trailingContent, extraHandler, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function1 actionHandler = (Function1) this.action;
                Function1 extraHandler = (Function1) this.extra;
                // Function1 slots go through o9.c_2.of and Function0 slots through o9.a_2.of,
                // while trailing is passed as the CharacterToastRequest without wrapping.
                ShareLinkScreens.ShareLinkList((ShareSessionUiState) this.state, (CharacterToastRequest) this.trailing, o9.c_2.of(this.header), o9.a_2.of(this.content), o9.a_2.of(this.footer), o9.c_2.of(actionHandler), o9.c_2.of(extraHandler), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 footerContent = this.footer;
                Function0 trailingContent = (Function0) this.trailing;
                // action and extra are cast to state types here, which is valid because only the
                // HubDevice constructor sets variant 2.
                FirmwareScreens.FirmwareScreen((HubDevice) this.state, (FirmwareUpdateUiState) this.action, (StageDeviceUiState) this.extra, this.content, this.header, footerContent, trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function1 actionHandler = (Function1) this.action;
                Function1 extraHandler = (Function1) this.extra;
                // Unlike cases 0 to 2, the composer is passed through t0.n_2.of here, and again in
                // case 4.
                ByokScreens.ShowKindSheet((PlanCreditsUiState) this.state, (HistoryLoadState) this.trailing, this.content, this.header, this.footer, actionHandler, extraHandler, t0.n_2.of(composer), changed);
                return Unit.INSTANCE;
            }
            case 4: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 trailingContent = (Function0) this.trailing;
                Function0 extraContent = (Function0) this.extra;
                ByokScreens.ItemContent((PlanCreditsUiState) this.state, this.content, this.header, this.footer, (Function2) this.action, trailingContent, extraContent, t0.n_2.of(composer), changed);
                return Unit.INSTANCE;
            }
            // Variant 5, the only value left after 0 to 4; extra carries the F0.o_2 and is passed
            // right after the state.
            default: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 footerContent = this.footer;
                Function0 trailingContent = (Function0) this.trailing;
                SettingsScreenKt.SearchContent((SettingsUiState) this.state, (F0.o_2) this.extra, o9.a_2.of(this.content), o9.c_2.of(this.header), o9.c_2.of((Function1) this.action), o9.a_2.of(footerContent), o9.a_2.of(trailingContent), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 5 constructor; it fills all seven slots that the default branch reads.
     */
    public RoleListSectionLambda(SettingsUiState state, F0.o_2 extra, Function0 content, Function1 header, Function1 action, Function0 footer, Function0 trailing, int flags) {
        super(2);
        this.variant = 5;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.header = header;
        this.action = action;
        this.footer = footer;
        this.trailing = trailing;
        this.flags = flags;
    }
}
