/*
 * Supplies the content of an AnimatedVisibility block that shows the chat bottom sheet. Each
 * invocation builds an android.resource URI from the app's package name, reads the current
 * side-menu devices state, wraps the view model's drawer refresh in a DrawerRefreshAction, and
 * passes these along with the captured callbacks and flags to ChatScreensKt.ChatBottomSheet.
 * Everything except the state value and the two derived objects is fixed when the lambda is
 * constructed.
 */
package app.chat;

import android.content.Context;
import app.ui.ChatScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public final Function0 $menuActions;
    public final Context $context;
    public final boolean $onAddOverlayAttachment;
    public final Function0 $onAddScreenAttachment;
    public final String $publicKeyToDisplay;
    public final boolean $showKeyShareWarning;
    public final Function0 $onAddAttachment;
    public final o9.i $onDismiss;
    public final t0.D0_2 $sideMenuDevicesState;
    public final ConnectionViewModel $viewModel;

    /**
     * Takes a LaunchOnceLambda for the menu actions and a t0.O_2 for the state, but stores them as
     * Function0 and t0.D0_2, which is all invoke relies on.
     */
    public AnimatedVisibilityContent(Context context, String publicKeyToDisplay, boolean showKeyShareWarning, LaunchOnceLambda menuActions, Function0 onAddAttachment, Function0 onAddScreenAttachment, boolean onAddOverlayAttachment, ConnectionViewModel viewModel, o9.i onDismiss, t0.O_2 sideMenuDevicesState) {
        this.$context = context;
        this.$publicKeyToDisplay = publicKeyToDisplay;
        this.$showKeyShareWarning = showKeyShareWarning;
        this.$menuActions = menuActions;
        this.$onAddAttachment = onAddAttachment;
        this.$onAddScreenAttachment = onAddScreenAttachment;
        this.$onAddOverlayAttachment = onAddOverlayAttachment;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$sideMenuDevicesState = sideMenuDevicesState;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        V.v_2 $this$AnimatedVisibility = (V.v_2) object;
        t0.n_2 composer = (t0.n_2) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // The URI is rebuilt on every invocation from the running package name and a fixed
        // resource number.
        String sslServerRootCaResUri = "android.resource://" + this.$context.getPackageName() + "/2131820562";
        // The state is read at invocation time, so each run passes the value current then rather
        // than one captured at construction.
        SideMenuDevicesUiState value$iv = (SideMenuDevicesUiState) this.$sideMenuDevicesState.getValue();
        // A new bound reference to this view model is made per invocation; calling it refreshes
        // with a fixed delay of 350.
        DrawerRefreshAction refreshDevicesOnOpen = new DrawerRefreshAction(0, 0, ConnectionViewModel.class, this.$viewModel, "refreshAfterDrawerOpened", "refreshAfterDrawerOpened(J)V");
        ChatScreensKt.ChatBottomSheet(sslServerRootCaResUri, this.$publicKeyToDisplay, this.$showKeyShareWarning, this.$menuActions, this.$onAddAttachment, this.$onAddScreenAttachment, this.$onAddOverlayAttachment, value$iv, refreshDevicesOnOpen, this.$onDismiss, composer, 16777216);
        return Unit.INSTANCE;
    }
}
