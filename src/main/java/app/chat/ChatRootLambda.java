/*
 * Holds the chat screen's state, callbacks and four t0.O_2 holders, and when invoked with a
 * composer and an int flag word it builds two slot functions and passes them, with timeoutMillis,
 * to q0.x1_2.b. The snackbar slot wraps hostState in a HostSlotLambda. The content slot hands
 * every other captured value to a new ChatScaffoldLambda. When the flag test and composer.G()
 * allow skipping, composer.U() is called and nothing is built. Each call returns Unit.
 */
package app.chat;

import app.assets.HostSlotLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatRootLambda extends Lambda implements Function2 {
    /**
     * Goes only to q0.x1_2.b as its seventh argument, not into either slot.
     */
    public final long timeoutMillis;
    public final q0.c2_2 hostState;
    public final ChatUiState chatState;
    public final Function0 onBackAction;
    public final Function0 onRetryAction;
    public final Function1 onCharacterPick;
    public final Function0 onMicAction;
    public final Function1 onTextAction;
    public final Function0 onSendAction;
    public final Function1 onAttachAction;
    public final Function0 onRemoveAction;
    public final Function0 onLoadMoreAction;
    public final Function0 onAlertDismiss;
    public final SideMenuDevicesUiState messageListSource;
    public final boolean showHudFlag;
    /**
     * Becomes ChatScaffoldLambda.isFirstLaunch; the add-device section there can appear only when
     * this is false.
     */
    public final boolean suppressBubblesFlag;
    public final Function0 onSkipFlow;
    /**
     * The four t0.O_2 holders are handed on by position: stringsState, colorsState, calloutsState
     * and textStylesState become ChatScaffoldLambda's scopeState, dispatcherState, calloutState
     * and renderState.
     */
    public final t0.O_2 stringsState;
    public final t0.O_2 colorsState;
    public final t0.O_2 calloutsState;
    public final t0.O_2 textStylesState;

    public ChatRootLambda(long timeoutMillis, q0.c2_2 hostState, ChatUiState chatState, Function0 onBackAction, Function0 onRetryAction, Function1 onCharacterPick, Function0 onMicAction, Function1 onTextAction, Function0 onSendAction, Function1 onAttachAction, Function0 onRemoveAction, Function0 onLoadMoreAction, Function0 onAlertDismiss, SideMenuDevicesUiState messageListSource, boolean showHudFlag, boolean suppressBubblesFlag, Function0 onSkipFlow, t0.O_2 stringsState, t0.O_2 colorsState, t0.O_2 calloutsState, t0.O_2 textStylesState) {
        // super(2) sets the arity to match the two-argument invoke below.
        super(2);
        this.timeoutMillis = timeoutMillis;
        this.hostState = hostState;
        this.chatState = chatState;
        this.onBackAction = onBackAction;
        this.onRetryAction = onRetryAction;
        this.onCharacterPick = onCharacterPick;
        this.onMicAction = onMicAction;
        this.onTextAction = onTextAction;
        this.onSendAction = onSendAction;
        this.onAttachAction = onAttachAction;
        this.onRemoveAction = onRemoveAction;
        this.onLoadMoreAction = onLoadMoreAction;
        this.onAlertDismiss = onAlertDismiss;
        this.messageListSource = messageListSource;
        this.showHudFlag = showHudFlag;
        this.suppressBubblesFlag = suppressBubblesFlag;
        this.onSkipFlow = onSkipFlow;
        this.stringsState = stringsState;
        this.colorsState = colorsState;
        this.calloutsState = calloutsState;
        this.textStylesState = textStylesState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number second argument fails the cast below with ClassCastException.
        t0.n_2 composer = (t0.n_2) obj;
        // Recompose unless the inputs are unchanged and the composer may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            // A fresh a0.E_2 is made on every pass through this branch and passed as the ninth
            // argument.
            a0.E_2 snackbarHostState = new a0.E_2();
            B0.f_2 snackbarSlot = B0.k_2.b(composer, -2120358117, new HostSlotLambda(this.hostState, 1));
            B0.f_2 contentSlot = B0.k_2.b(composer, -1375304590, new ChatScaffoldLambda(this.chatState, this.onBackAction, this.onRetryAction, this.onCharacterPick, this.onMicAction, this.onTextAction, this.onSendAction, this.onAttachAction, this.onRemoveAction, this.onLoadMoreAction, this.onAlertDismiss, this.messageListSource, this.showHudFlag, this.suppressBubblesFlag, this.onSkipFlow, this.stringsState, this.colorsState, this.calloutsState, this.textStylesState));
            // Arguments are positional: snackbarSlot fourth, timeoutMillis seventh, the a0.E_2
            // ninth, contentSlot tenth, then the composer and two int constants.
            q0.x1_2.b(null, null, null, snackbarSlot, null, 0, this.timeoutMillis, 0L, snackbarHostState, contentSlot, composer, 805309440, 183);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
