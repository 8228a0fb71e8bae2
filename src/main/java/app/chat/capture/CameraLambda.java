package app.chat.capture;

import kotlinx.coroutines.CoroutineScope;
import A9.D_2;

import android.content.Context;

import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import app.cache.StageWrapper;

import app.callbacks.CallbackLambda;

import app.chat.ContextExecutorHolder;
import app.chat.OpenFileIntentCoroutine;
import app.chat.ResetAndInvokeFunction;

import app.media.CaptureErrorHandler;

import app.settings.DebugPanels;
import app.settings.LogInfoJob;
import app.settings.NotifyTimedStatus;
import app.settings.SettingsCapabilities;
import app.settings.ValidationCheck;

import java.io.File;

import q0.c2_2;

import t0.D0_2;
import t0.O_2;
import t0.U_2;

import z.M_2;

/**
 * Function of no arguments whose six fields mean different things for each kind. Each constructor
 * fixes which field holds what, so a field's cast must match the constructor that set the kind.
 */
public final class CameraLambda extends p9.l_2 implements o9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * cache is stored in fourth and savedState in third, not in constructor order.
     */
    public CameraLambda(Object holder, Object getter, Object cache, Object savedState, Object key, Object scope, int kind) {
        super(0);
        this.kind = kind;
        this.first = holder;
        this.second = getter;
        this.fourth = cache;
        this.third = savedState;
        this.fifth = key;
        this.sixth = scope;
    }

    /**
     * Always kind 1. messageSuccess goes to third and scope to fourth.
     */
    public CameraLambda(O_2 visible, File output, CoroutineScope scope, c2_2 snackbar, Context context, String messageSuccess) {
        super(0);
        this.kind = 1;
        this.first = visible;
        this.second = output;
        this.fourth = scope;
        this.fifth = snackbar;
        this.sixth = context;
        this.third = messageSuccess;
    }

    /**
     * Always kind 5, handled by the default branch. adUnitId goes to third and shouldResume to
     * fourth.
     */
    public CameraLambda(CoroutineScope scope, O_2 doNotSell, o9.c_2 shouldResume, o9.f_2 activityCallback, String adUnitId, String rewardedItemTag) {
        super(0);
        this.kind = 5;
        this.first = scope;
        this.second = doNotSell;
        this.fourth = shouldResume;
        this.fifth = activityCallback;
        this.third = adUnitId;
        this.sixth = rewardedItemTag;
    }

    /**
     * Used for kinds 3 and 4, with fields assigned in argument order.
     */
    public CameraLambda(CoroutineScope scope, Object notificationsStatusState, String notificationsDetailKey, String premiumDetailKey, U_2 navBarColor, O_2 navBarFilterBank, int kind) {
        super(0);
        this.kind = kind;
        this.first = scope;
        this.second = notificationsStatusState;
        this.third = notificationsDetailKey;
        this.fourth = premiumDetailKey;
        this.fifth = navBarColor;
        this.sixth = navBarFilterBank;
    }

    @Override
    public final Object a() {
        // Checked exceptions from the body, such as the IOException createTempFile can throw,
        // leave through rethrow unwrapped.
        try {
            kotlin.Unit unit = a9.A_2.a;
            Object first = this.first;
            Object sixth = this.sixth;
            Object third = this.third;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Object second = this.second;
            switch ((int) this.kind) {
                case 0: {
                    RewardFilter registry = (RewardFilter) first;
                    SaveableRegistry newRegistry = (SaveableRegistry) fourth;
                    int forceUpdate = 1;
                    // A job is torn down only when the registry or the key changed. Stage, extra
                    // and values are replaced on every call either way.
                    if (registry.registry != newRegistry) {
                        registry.registry = newRegistry;
                        forceUpdate = 1;
                    } else {
                        forceUpdate = 0;
                    }
                    if (!p9.k_2.a(registry.key, (String) third)) {
                        registry.key = (String) third;
                        forceUpdate = 1;
                    }
                    registry.stage = (StageWrapper) second;
                    registry.extra = fifth;
                    registry.values = (Object[]) sixth;
                    if (registry.job != null && forceUpdate != 0) {
                        ((Entry) registry.job).unregister();
                        registry.job = null;
                        registry.reset();
                    }
                    return unit;
                }
                case 1: {
                    Boolean valueOff = Boolean.FALSE;
                    // The sheet is hidden even when no file was captured.
                    O_2 showCaptureSheet = (O_2) first;
                    showCaptureSheet.setValue(valueOff);
                    File capturedFile = (File) second;
                    // With a null file there is nothing to open, so no coroutine is launched.
                    if (capturedFile != null) {
                        c2_2 snackbarHost = (c2_2) fifth;
                        Context context = (Context) sixth;
                        String messageSuccess = (String) third;
                        OpenFileIntentCoroutine openFileIntentCoroutine = new OpenFileIntentCoroutine(snackbarHost, context, capturedFile, messageSuccess, null);
                        D_2.w((CoroutineScope) fourth, null, null, openFileIntentCoroutine, 3);
                    }
                    return unit;
                }
                case 2: {
                    // Takes a photo into a temporary file of the capture cache
                    float aspectRatio;
                    D0_2 layoutSize = (O_2) fourth;
                    // The size packs two ints: the high 32 bits are divided by the low 32 bits.
                    // For example, 1080 high and 1920 low give 0.5625. A low part of zero or less
                    // falls back to 1.0, so there is no division by zero.
                    if ((int) (((u1.k_2) layoutSize.getValue()).a & 0xffffffffL) > 0) {
                        aspectRatio = (float) (int) (((u1.k_2) layoutSize.getValue()).a >> 32) / (int) (0xffffffffL & ((u1.k_2) layoutSize.getValue()).a);
                    } else {
                        aspectRatio = 1.0f;
                    }
                    Context context = (Context) first;
                    File cacheDir = context.getCacheDir();
                    File directory = new File(cacheDir, "chat-captures");
                    // A directory that neither exists nor can be created ends the capture with an
                    // IllegalStateException.
                    if (!directory.exists() && !directory.mkdirs()) {
                        StringBuilder sb = new StringBuilder();
                        sb = sb.append("camera_cache_unavailable");
                        String message = sb.toString();
                        throw new IllegalStateException(message);
                    }
                    // Every capture gets its own new chat_*.jpg file, so earlier captures are not
                    // overwritten.
                    File photoOrEmpty = File.createTempFile("chat_", ".jpg", directory);
                    Boolean valueOn = Boolean.TRUE;
                    O_2 capturing = (O_2) third;
                    // capturing is set before the capture starts. Both callbacks receive it, so
                    // either outcome can act on it.
                    capturing.setValue(valueOn);
                    o9.e_2 onCaptured = (o9.e_2) fifth;
                    ResetAndInvokeFunction activityCallback = new ResetAndInvokeFunction(onCaptured, photoOrEmpty, aspectRatio, capturing);
                    o9.a_2 onFallback = (o9.a_2) sixth;
                    CaptureErrorHandler activityResultCallback = new CaptureErrorHandler(photoOrEmpty, onFallback, capturing);
                    ContextExecutorHolder cameraController = (ContextExecutorHolder) second;
                    M_2 imageCapture = cameraController.activeItem;
                    // With no image capture use case, the error handler runs at once and no photo
                    // is taken.
                    if (imageCapture == null) {
                        activityResultCallback.a();
                    } else {
                        w2.f_2 imageCallback = new w2.f_2(photoOrEmpty);
                        CallbackLambda capturedCallbackHelper = new CallbackLambda(activityCallback, 6, activityResultCallback);
                        imageCapture.F(imageCallback, cameraController.mainExecutor, capturedCallbackHelper);
                    }
                    return unit;
                }
                case 3: {
                    O_2 checkingPayment = (O_2) sixth;
                    ValidationCheck validationCheck = new ValidationCheck((o9.c_2) second, (String) third, (String) fourth, (U_2) fifth, checkingPayment, null);
                    D_2.w((CoroutineScope) first, null, null, validationCheck, 3);
                    return unit;
                }
                case 4: {
                    SettingsCapabilities settingsCapabilities = DebugPanels.capabilities;
                    Boolean valueOff = Boolean.FALSE;
                    O_2 showPurchasesInfo = (O_2) second;
                    showPurchasesInfo.setValue(valueOff);
                    O_2 purchasesState = (O_2) sixth;
                    LogInfoJob logInfoJob = new LogInfoJob((String) third, (String) fourth, (U_2) fifth, purchasesState, null);
                    D_2.w((CoroutineScope) first, null, null, logInfoJob, 3);
                    return unit;
                }
                default: {
                    O_2 checkingPayment = (O_2) second;
                    // A launch happens only while the flag is false. rewardEarned reads the same
                    // field as checkingPayment.
                    if (!((Boolean) checkingPayment.getValue()).booleanValue()) {
                        O_2 rewardEarned = (O_2) second;
                        o9.c_2 notifyCallback = (o9.c_2) fourth;
                        o9.f_2 notifyEvent = (o9.f_2) fifth;
                        String notifyId = (String) third;
                        String collapsibleId = (String) sixth;
                        NotifyTimedStatus notifyTimedStatus = new NotifyTimedStatus(notifyCallback, notifyEvent, notifyId, collapsibleId, rewardEarned, null);
                        D_2.w((CoroutineScope) first, null, null, notifyTimedStatus, 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
