/*
 * Packs the arguments of one of four composable calls into a single Function2, so that invoking it
 * with a composer and a changed mask replays that call. Each constructor fixes variant and fills
 * the untyped slots host, first, second and third with its own argument types. invoke switches on
 * variant, casts the slots back to those types and forwards them together with enabled, extra and
 * a changed value computed from flags. The meaning of each slot differs per variant, so a
 * constructor and its case in invoke must be edited together, or the casts fail with
 * ClassCastException only when invoke runs.
 */
package app.ui2;

import app.chat.ChatMediaUi;
import app.chat.ChatScreens;
import app.chat.HomeDownload;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.ui.RoleDetailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.compose.ComposeHost;
import ui.compose.ComposeState;
import ui.compose.LeaveContinuation;

public final class ComposableHostLambda extends Lambda implements Function2 {
    // Chosen by the constructor; selects the composable that invoke() restarts.
    public final int variant;
    /**
     * Receiver or first argument: RoleDetailUiState in variant 0, ChatMediaUi in 1,
     * SettingsUiState in 2, and in variant 3 the ComposeHost whose render method is called.
     */
    public final Object host;
    public final Object first;
    public final Object second;
    /**
     * Holds a Function0 in variants 0 and 1 and an F0.o_2 in variants 2 and 3.
     */
    public final Object third;
    public final boolean enabled;
    /**
     * Stored as given; each case sets bit 0 with flags | 1 before passing the value to t0.o_2.Z,
     * so a stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int flags;
    public final int extra;

    /**
     * Variant 0 constructor: the three callbacks are stored in first, second and third in
     * parameter order.
     */
    public ComposableHostLambda(RoleDetailUiState state, Function0 first, Function1 second, Function0 third, boolean enabled, int flags, int extra) {
        super(2);
        this.variant = 0;
        this.host = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 thirdAction = (Function0) this.third;
                boolean isEnabled = this.enabled;
                RoleDetailComposablesKt.showTargetSheet((RoleDetailUiState) this.host, (Function0) this.first, (Function1) this.second, thirdAction, isEnabled, composer, changed, this.extra);
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function0 thirdAction = (Function0) this.third;
                boolean isEnabled = this.enabled;
                // Variant 1 passes second, the download, before first, which is the order in which
                // its constructor filled those slots.
                ChatScreens.AttachmentItem((ChatMediaUi) this.host, (HomeDownload) this.second, (Function0) this.first, thirdAction, isEnabled, composer, changed, this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                Function1 onSelect = (Function1) this.second;
                boolean isEnabled = this.enabled;
                // In variant 2, third is passed right after the state, ahead of first and second.
                SettingsScreenKt.LanguageSelectionScreen((SettingsUiState) this.host, (F0.o_2) this.third, (Function0) this.first, onSelect, isEnabled, composer, changed, this.extra);
                return Unit.INSTANCE;
            }
            // Handles variant 3, the only value left, since the constructors assign only 0 to 3.
            default: {
                t0.n_2 composer = (t0.n_2) composerObject;
                ((Number) changedFlags).intValue();
                int changed = t0.o_2.Z(this.flags | 1);
                ComposeState composeState = (ComposeState) this.second;
                boolean isEnabled = this.enabled;
                ((ComposeHost) this.host).render((LeaveContinuation) this.first, (F0.o_2) this.third, composeState, isEnabled, composer, changed, this.extra);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: both callbacks go into first and third, and the download takes the
     * second slot.
     */
    public ComposableHostLambda(ChatMediaUi chatMediaUi, HomeDownload homeDownload, Function0 first, Function0 third, boolean enabled, int flags, int extra) {
        super(2);
        this.variant = 1;
        this.host = chatMediaUi;
        this.second = homeDownload;
        this.first = first;
        this.third = third;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    public ComposableHostLambda(SettingsUiState settingsUiState, F0.o_2 modifier, Function0 first, Function1 second, boolean enabled, int flags, int extra) {
        super(2);
        this.variant = 2;
        this.host = settingsUiState;
        this.third = modifier;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Variant 3 constructor: the continuation goes into first and the compose state into second,
     * which are the slots the default branch reads for render.
     */
    public ComposableHostLambda(ComposeHost composeHost, LeaveContinuation leaveContinuation, F0.o_2 modifier, ComposeState composeState, boolean enabled, int flags, int extra) {
        super(2);
        this.variant = 3;
        this.host = composeHost;
        this.first = leaveContinuation;
        this.third = modifier;
        this.second = composeState;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }
}
