/*
 * Replays one call to DeviceSettingsScreensKt.deviceScreen. The constructor stores every argument,
 * and invoke, given a composer, forwards them together with that composer. On each run, Function0
 * and Function2 callbacks are wrapped with o9.a_2.of and o9.e_2.of, while o9.c_2 and o9.g_2 values
 * go through as stored. The int passed to invoke is ignored; the changed values sent on come from
 * the stored fields.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommissioningScreenContent extends Lambda implements Function2 {
    public final MyDevicesUiState state;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onStop;
    public final String subtitle;
    public final boolean isConnecting;
    public final boolean canSkip;
    public final boolean allowSkip;
    public final boolean isSecure;
    public final Function0 onSkip;
    public final Function0 onConfirm;
    /**
     * onSelectDevice, onAddDevice, onRemoveDevice, onRefresh and onAction are the values handed on
     * without wrapping.
     */
    public final o9.c_2 onSelectDevice;
    public final o9.c_2 onAddDevice;
    public final Function0 onReset;
    public final Function0 onDismissAll;
    public final Function2 onStepChanged;
    public final Function2 onFinish;
    public final Function2 onCancel;
    public final o9.c_2 onRemoveDevice;
    public final o9.g_2 onAction;
    public final String footerText;
    public final String helpText;
    public final o9.c_2 onRefresh;
    /**
     * changed, changed1 and changed2 are each passed through t0.o_2.Z before the call, and only
     * changed has its bit 0 forced on first; defaultFlags goes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    public CommissioningScreenContent(MyDevicesUiState state, String title, Function0 onDismiss, Function0 onRetry, Function0 onStop, String subtitle, boolean isConnecting, boolean canSkip, boolean allowSkip, boolean isSecure, Function0 onSkip, Function0 onConfirm, o9.c_2 onSelectDevice, o9.c_2 onAddDevice, Function0 onReset, Function0 onDismissAll, Function2 onStepChanged, Function2 onFinish, Function2 onCancel, o9.c_2 onRemoveDevice, o9.g_2 onAction, String footerText, String helpText, o9.c_2 onRefresh, int changed, int changed1, int changed2, int defaultFlags) {
        super(2);
        this.state = state;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.subtitle = subtitle;
        this.isConnecting = isConnecting;
        this.canSkip = canSkip;
        this.allowSkip = allowSkip;
        this.isSecure = isSecure;
        this.onSkip = onSkip;
        this.onConfirm = onConfirm;
        this.onSelectDevice = onSelectDevice;
        this.onAddDevice = onAddDevice;
        this.onReset = onReset;
        this.onDismissAll = onDismissAll;
        this.onStepChanged = onStepChanged;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        this.onRemoveDevice = onRemoveDevice;
        this.onAction = onAction;
        this.footerText = footerText;
        this.helpText = helpText;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // The OR with 1 sets bit 0 whatever it held, so a stored changed of 4 becomes 5 and 5
        // stays 5.
        int updateChangedFlags = t0.o_2.Z(this.changed | 1);
        int updateChangedFlags2 = t0.o_2.Z(this.changed1);
        int updateChangedFlags3 = t0.o_2.Z(this.changed2);
        // Arguments are positional, and several neighbours share a type, such as the three
        // Function2 callbacks or the Strings title, subtitle, footerText and helpText. A swap here
        // would still compile, so keep the order aligned with deviceScreen's parameters.
        DeviceSettingsScreensKt.deviceScreen(this.state, this.title, o9.a_2.of(this.onDismiss), o9.a_2.of(this.onRetry), o9.a_2.of(this.onStop), this.subtitle, this.isConnecting, this.canSkip, this.allowSkip, this.isSecure, o9.a_2.of(this.onSkip), o9.a_2.of(this.onConfirm), this.onSelectDevice, this.onAddDevice, o9.a_2.of(this.onReset), o9.a_2.of(this.onDismissAll), o9.e_2.of(this.onStepChanged), o9.e_2.of(this.onFinish), o9.e_2.of(this.onCancel), this.onRemoveDevice, this.onAction, this.footerText, this.helpText, this.onRefresh, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
