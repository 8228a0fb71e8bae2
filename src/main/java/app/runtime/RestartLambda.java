// The app's merged restart lambda: ShareLinkScreens.ProfileAvatar (kind 6) and ConnectionScreensKt.ConnectionScreen (kind 3) run
// again with the captured arguments; written from its callers. The composable package's RestartLambda is the same class under another name;
// the app lambda package's RestartLambda extends it with the camera screen's kind 2.
package app.runtime;

import app.ui.ShareLinkScreens;
import app.ui2.ShareLinkManagementItem;

public class RestartLambda extends p9.l_2 implements o9.e_2 {
    public final Object[] args;
    public final int changed;
    public final int kind;

    public RestartLambda(ShareLinkManagementItem item, String contentDescription, int changed, int kind) {
        this(new Object[]{item, contentDescription}, changed, kind);
    }

    public RestartLambda(app.setup.StageCommissioningUiState state, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onRetryBluetooth, kotlin.jvm.functions.Function0 onSendWifi,
            kotlin.jvm.functions.Function0 onRetryHomeAssistant, kotlin.jvm.functions.Function0 onRetryOpenClaw, int changed, int kind) {
        this(new Object[]{state, onEvent, onRetryBluetooth, onSendWifi, onRetryHomeAssistant, onRetryOpenClaw}, changed, kind);
    }

    protected RestartLambda(Object[] args, int changed, int kind) {
        super(2);
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        Object[] a = args;
        int flags = t0.o_2.Z(changed | 1);
        switch (kind) {
            case 3:
                app.ui.ConnectionScreensKt.ConnectionScreen((app.setup.StageCommissioningUiState) a[0], (kotlin.jvm.functions.Function1) a[1],
                        (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function0) a[4],
                        (kotlin.jvm.functions.Function0) a[5], (runtime.UiComposer) composer, flags);
                break;
            default:
                ShareLinkScreens.ProfileAvatar((ShareLinkManagementItem) a[0], (String) a[1], (t0.n_2) composer, flags);
                break;
        }
        return a9.A_2.a;
    }
}
