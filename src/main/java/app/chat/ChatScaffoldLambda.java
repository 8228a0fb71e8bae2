/*
 * Lays out the chat screen inside the padding given by its caller: it emits a layout node, draws
 * the chat home view and then the status panel from uiState, and, while the session is not
 * connected, may add a device-setup section. Back and add-device clicks are DismissActionLambda
 * objects wrapping onNavigateBack with scopeState, and a StateUpdater over dispatcherState goes in
 * as one more callback; invoke builds these only under the conditions it checks. Each callback
 * reaches ChatScreens.chatHome wrapped by o9.a_2.of for Function0 or o9.c_2.of for Function1.
 */
package app.chat;

import app.auth3.StateUpdater;
import chat.ConnectedState;
import app.diagnostics.LogExportTask;
import app.setup.ui.ComposeUpdater;
import app.support.ComposeScope;
import app.ui.StatusComposables;
import app.ui2.DismissActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatScaffoldLambda extends Lambda implements Function3 {
    public final ChatUiState uiState;
    public final Function0 onNavigateBack;
    public final Function0 onRetry;
    public final Function1 onCharacterSelect;
    public final Function0 onMicToggle;
    public final Function1 onTextChanged;
    public final Function0 onSend;
    public final Function1 onFileAttach;
    public final Function0 onFileRemove;
    public final Function0 onHistoryLoadMore;
    public final Function0 onDismissAlert;
    public final SideMenuDevicesUiState messageListState;
    public final boolean showHud;
    /**
     * Only when this is false can AddDeviceSection be shown.
     */
    public final boolean isFirstLaunch;
    public final Function0 onSkipAction;
    /**
     * Captured by both the back and the add-device DismissActionLambda.
     */
    public final t0.O_2 scopeState;
    /**
     * Read only when the StateUpdater is first created.
     */
    public final t0.O_2 dispatcherState;
    /**
     * calloutState and renderState go with messageListState into the LogExportTask built on each
     * pass.
     */
    public final t0.O_2 calloutState;
    public final t0.O_2 renderState;

    public ChatScaffoldLambda(ChatUiState uiState, Function0 onNavigateBack, Function0 onRetry, Function1 onCharacterSelect, Function0 onMicToggle, Function1 onTextChanged, Function0 onSend, Function1 onFileAttach, Function0 onFileRemove, Function0 onHistoryLoadMore, Function0 onDismissAlert, SideMenuDevicesUiState messageListState, boolean showHud, boolean isFirstLaunch, Function0 onSkipAction, t0.O_2 scopeState, t0.O_2 dispatcherState, t0.O_2 calloutState, t0.O_2 renderState) {
        super(3);
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.onRetry = onRetry;
        this.onCharacterSelect = onCharacterSelect;
        this.onMicToggle = onMicToggle;
        this.onTextChanged = onTextChanged;
        this.onSend = onSend;
        this.onFileAttach = onFileAttach;
        this.onFileRemove = onFileRemove;
        this.onHistoryLoadMore = onHistoryLoadMore;
        this.onDismissAlert = onDismissAlert;
        this.messageListState = messageListState;
        this.showHud = showHud;
        this.isFirstLaunch = isFirstLaunch;
        this.onSkipAction = onSkipAction;
        this.scopeState = scopeState;
        this.dispatcherState = dispatcherState;
        this.calloutState = calloutState;
        this.renderState = renderState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.X_2 paddingValues = (a0.X_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null first argument throws here under the name scaffoldPadding, before any composer
        // call.
        Intrinsics.checkNotNullParameter(paddingValues, "scaffoldPadding");
        // Example: changedFlags 0 with composer.g(paddingValues) true gives i = 4; then 4 & 91 =
        // 0, which is not 18, so the full branch runs.
        int i = (changedFlags & 14) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags;
        // Recompose unless the inputs are unchanged and the composer may skip.
        if ((i & 91) != 18 || !composer.G()) {
            // Emits the Box layout node that hosts the chat screen.
            F0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
            composer.a0(733328855);
            Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, composer);
            composer.a0(-1323940314);
            // Read before the node is created, then compared against composer.P() below.
            int compositeKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeConstructor = a1.i.b;
            B0.f_2 materializer = Y0.W_2.i(boxModifier);
            // If composer.a is not a t0.c_2, t0.o_2.J() is called and throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            // The hash is written when composer.O is set or the value from composer.P() differs;
            // for example, a stored 7 and a compositeKeyHash of 7 with composer.O false skip the
            // write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            t0.o0_2 skippableUpdater = new t0.o0_2(composer);
            ComposeUpdater.invokeMaterializer(0, materializer, skippableUpdater, composer, 2058660585);
            composer.a0(507043521);
            Function0 navigateBack = this.onNavigateBack;
            // A new back lambda is built and passed to composer.m0 only when composer.g reports a
            // change in navigateBack or composer.P() returns the t0.k_2.a marker; otherwise the
            // returned object is used as is.
            boolean changed = composer.g(navigateBack);
            Object remembered = composer.P();
            t0.K_2 emptyComposerKey = t0.k_2.a;
            t0.O_2 scope = this.scopeState;
            if (changed || remembered == emptyComposerKey) {
                remembered = new DismissActionLambda(navigateBack, scope, 1);
                composer.m0(remembered);
            }
            Function0 onBackClick = (Function0) remembered;
            // Unlike onBackClick, this is rebuilt only when the marker comes back, not when
            // dispatcherState differs.
            Object rememberedUpdater = ComposeScope.nextGroupRememberedValue(507061337, composer, false);
            if (rememberedUpdater == emptyComposerKey) {
                rememberedUpdater = new StateUpdater(this.dispatcherState, 11);
                composer.m0(rememberedUpdater);
            }
            Function1 stateUpdater = (Function1) rememberedUpdater;
            composer.t(false);
            SideMenuDevicesUiState sideMenuDevicesUiState = this.messageListState;
            // A new LogExportTask, tagged 13, is built on every pass.
            LogExportTask logExportTask = new LogExportTask(sideMenuDevicesUiState, this.calloutState, this.renderState, 13);
            // Example: an empty list or one device gives false; two or more give true.
            boolean hasMultipleDevices = sideMenuDevicesUiState.devices.size() > 1;
            ChatUiState chatUiState = this.uiState;
            // chatHome gets onBackClick rather than onNavigateBack, so back clicks go through the
            // DismissActionLambda built with code 1.
            ChatScreens.chatHome(chatUiState, o9.a_2.of(onBackClick), o9.a_2.of(this.onRetry), o9.c_2.of(this.onCharacterSelect), o9.a_2.of(this.onMicToggle), o9.c_2.of(this.onTextChanged), o9.a_2.of(this.onSend), o9.c_2.of(this.onFileAttach), o9.a_2.of(this.onFileRemove), o9.a_2.of(this.onHistoryLoadMore), o9.a_2.of(this.onDismissAlert), o9.c_2.of(stateUpdater), logExportTask, hasMultipleDevices, composer, 8, 48);
            // Emitted after chatHome, inside the same layout node.
            StatusComposables.renderStatusPanel(chatUiState, this.showHud, null, composer, 8, 4);
            composer.a0(507078247);
            // Offer device setup while not connected and no devices are known.
            if (!(chatUiState.getSessionState() instanceof ConnectedState)) {
                boolean notFirstLaunch = !this.isFirstLaunch;
                W.s_2 easing = ChatScreenKt.easeInOut;
                // Example: a disconnected session, isFirstLaunch false, hasLoadedDevices true and
                // zero devices shows the section; any device or an unfinished load hides it.
                if (notFirstLaunch && sideMenuDevicesUiState.hasLoadedDevices && sideMenuDevicesUiState.devices.isEmpty()) {
                    composer.a0(507086768);
                    // Same rule as for onBackClick but with its own cached object, built with code
                    // 2, so the add-device and back lambdas are never the same instance.
                    boolean changedAgain = composer.g(navigateBack);
                    Object rememberedAddDevice = composer.P();
                    if (changedAgain || rememberedAddDevice == emptyComposerKey) {
                        rememberedAddDevice = new DismissActionLambda(navigateBack, scope, 2);
                        composer.m0(rememberedAddDevice);
                    }
                    Function0 onAddDeviceClick = (Function0) rememberedAddDevice;
                    composer.t(false);
                    ChatScreenKt.AddDeviceSection(onAddDeviceClick, this.onSkipAction, composer, 0);
                }
            }
            // Runs whichever way the add-device test goes, so it has to stay outside that if.
            ComposeUpdater.endBoxGroups(composer, false, false, true, false);
            composer.t(false);
        } else {
            // Nothing is emitted, and uiState and the callbacks are not read.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
