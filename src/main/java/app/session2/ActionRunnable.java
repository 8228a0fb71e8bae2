/*
 * Zero-argument function whose invoke runs the action chosen by kind (cases 0 to 9 plus a
 * default), reading its inputs from four untyped slots. The actions include updating pending
 * payments, publishing a hub firmware state, resetting a cached computation, chat screen steps,
 * copying text to the clipboard, and Bluetooth characteristic or descriptor writes. Each case
 * casts the slots to the types it expects, so a kind paired with the wrong arguments fails with
 * ClassCastException.
 */
package app.session2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.EditableChatImage;
import app.chat.LoadBitmapCoroutine;
import app.image.MediaLambda;
import app.settings.DebugPanels;
import app.settings.SettingsCapabilities;
import stage.device.HubDevice;
import stage.device.RequestStatus;
import stage.device.StageFirmwareUpdateState;
import app.support.CoroutineRoom;
import app.support.Ulid;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import renletor.RenleTorBleClient;
import renletor.SoftwareUpdateSession;

/**
 * Several small actions merged into one class; {@code kind} selects which one runs.
 */
public final class ActionRunnable extends Lambda implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Hub firmware constructor, which always sets kind 1: the detail string goes in second and the
     * session in fourth, an order unlike the general constructor's.
     */
    public ActionRunnable(OtaHubManager hubManager, HubDevice device, SoftwareUpdateSession session, String detail) {
        super(0);
        this.kind = 1;
        this.first = hubManager;
        this.third = device;
        this.fourth = session;
        this.second = detail;
    }

    /**
     * General constructor: the caller must pass objects that match the casts in the chosen kind's
     * case.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: first is a PurchaseVerifier, second the user, third the token and fourth an
            // optional order.
            case 0:
                PaymentStore paymentStore = ((PurchaseVerifier) this.first).store;
                // With no store, both the list update and the later bind are skipped, because both
                // read store.
                if (paymentStore != null) {
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    String str3 = (String) this.fourth;
                    // Locking on the store makes the read, edit and save of the list one step for
                    // other code that locks the same store.
                    synchronized (paymentStore) {
                        Intrinsics.checkNotNullParameter(str, "user");
                        Intrinsics.checkNotNullParameter(str2, "token");
                        // Builds an editable ArrayList from the user's pending payments. The loop
                        // then keeps the first entry whose token equals the given one, or null if
                        // none does.
                        ArrayList list = b9.n_2.U(paymentStore.loadPending(str));
                        Iterator it = list.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (Intrinsics.areEqual(((PendingPayment) match).token, str2)) {
                                break;
                            }
                        }
                        // The match is taken before the list is changed by the next call, so its
                        // order is still at hand below.
                        PendingPayment pendingPayment = (PendingPayment) match;
                        b9.t_2.q(list, new MediaLambda(str2, 4));
                        String order = null;
                        // A non-null fourth wins. Otherwise the old entry's order is kept, and
                        // with no old entry it is null. Example: token t, old order o and fourth
                        // null give PendingPayment(t, o).
                        if (str3 == null) {
                            if (pendingPayment != null) {
                                order = pendingPayment.order;
                            }
                        } else {
                            order = str3;
                        }
                        // The new entry goes at the end, and then the whole list is saved back for
                        // the user.
                        list.add(new PendingPayment(str2, order));
                        paymentStore.savePending(str, list);
                    }
                }
                // The token is bound only when an order was passed, and this happens outside the
                // store lock.
                if (((String) this.fourth) != null) {
                    PaymentStore paymentStore2 = ((PurchaseVerifier) this.first).store;
                    if (paymentStore2 != null) {
                        paymentStore2.bindToken((String) this.second, (String) this.third);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1: the session becomes a firmware state. If that gives null, an INSTALLING
                // state carrying the detail string is published instead.
                String hubId = ((HubDevice) this.third).hubId;
                StageFirmwareUpdateState stageFirmwareUpdateState = CoroutineRoom.toUpdateState((SoftwareUpdateSession) this.fourth);
                if (stageFirmwareUpdateState == null) {
                    stageFirmwareUpdateState = new StageFirmwareUpdateState(RequestStatus.INSTALLING, (String) this.second, null, null, null, false, false, false, 506);
                }
                OtaHubManager.publishState((OtaHubManager) this.first, hubId, stageFirmwareUpdateState);
                return Unit.INSTANCE;
            case 2:
                // Kind 2: second holds the cached computation, first and third are its two inputs,
                // and fourth is the source.
                W.E_2 computedValue = (W.E_2) this.second;
                // Inputs equal to the last ones mean nothing to redo. equals is used, so equal but
                // distinct objects also count as unchanged.
                if (Intrinsics.areEqual(this.first, computedValue.V) && Intrinsics.areEqual(this.third, computedValue.W)) {
                    return Unit.INSTANCE;
                }
                // The new inputs are stored first, so the Y_2 built below and later comparisons
                // both use them.
                Object firstValue = computedValue.V = this.first;
                Object secondValue = computedValue.W = this.third;
                W.D_2 source = (W.D_2) this.fourth;
                W.k0 dispatcher = computedValue.X;
                computedValue.Z = new W.Y_2(source, dispatcher, firstValue, secondValue, null);
                computedValue.d0.b.setValue(Boolean.TRUE);
                computedValue.a0 = false;
                computedValue.b0 = true;
                return Unit.INSTANCE;
            case 3:
                // Kind 3 reads historyGeneration when invoke runs, not when this object was built.
                long j = ((ChatViewModel) this.first).historyGeneration;
                ((t0.V_2) this.third).i(j);
                J0.d_2.a((J0.d_2) this.second);
                ChatScreenKt.setBooleanState((t0.O_2) this.fourth, true);
                return Unit.INSTANCE;
            case 4:
                // Kind 4: first is the image, second a scope, third the loading flag and fourth
                // the state holding the current image.
                W.s_2 easing = ChatScreenKt.easeInOut;
                t0.O_2 loadingState = (t0.O_2) this.third;
                // Work starts only when nothing is loading and the image is still the current one.
                // Identity is compared, not equals.
                if (!(Boolean) loadingState.getValue()) {
                    t0.O_2 imageState = (t0.O_2) this.fourth;
                    EditableChatImage current = (EditableChatImage) imageState.getValue();
                    EditableChatImage editableChatImage = (EditableChatImage) this.first;
                    if (current == editableChatImage) {
                        // The flag is set before the coroutine is handed off, so an invoke right
                        // after finds it true and starts nothing.
                        loadingState.setValue(Boolean.TRUE);
                        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(editableChatImage, imageState, loadingState, null);
                        A9.D_2.w((CoroutineScope) this.second, null, null, loadBitmapCoroutine, 3);
                    }
                }
                return Unit.INSTANCE;
            // Kind 5: clears the state in third, then puts the text from fourth on the clipboard
            // with second as its label.
            case 5:
                ((t0.O_2) this.third).setValue(Boolean.FALSE);
                ((ClipboardManager) ((Context) this.first).getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText((String) this.second, (String) ((t0.O_2) this.fourth).getValue()));
                return Unit.INSTANCE;
            case 6:
                ((Function3) this.first).invoke((String) ((t0.O_2) this.second).getValue(), (String) ((t0.O_2) this.third).getValue(), ((t0.U_2) this.fourth).g());
                return Unit.INSTANCE;
            case 7:
                SettingsCapabilities settingsCapabilities = DebugPanels.capabilities;
                ((t0.O_2) this.fourth).setValue(Boolean.FALSE);
                if (Ulid.open((Context) this.first, (String) this.second, "")) {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                RenleTorBleClient renleTorBleClient = (RenleTorBleClient) this.first;
                // Kind 8 writes bytes to a characteristic and returns whether the write was
                // accepted. A closed client or a missing connect permission gives false without
                // touching the GATT.
                if (renleTorBleClient.closed || !renleTorBleClient.hasConnectPermission()) {
                    return Boolean.FALSE;
                }
                // From API 33 the helper's result is compared with 0, and any other code counts as
                // failure.
                if (Build.VERSION.SDK_INT >= 33) {
                    return Boolean.valueOf(F2.E_2.b((BluetoothGatt) this.second, (BluetoothGattCharacteristic) this.third, (byte[]) this.fourth) == 0);
                }
                ((BluetoothGattCharacteristic) this.third).setWriteType(2);
                ((BluetoothGattCharacteristic) this.third).setValue((byte[]) this.fourth);
                return Boolean.valueOf(((BluetoothGatt) this.second).writeCharacteristic((BluetoothGattCharacteristic) this.third));
            case 9:
                RenleTorBleClient renleTorBleClient2 = (RenleTorBleClient) this.first;
                // Kind 9 is the descriptor version of kind 8 and has the same closed and
                // permission guard.
                if (renleTorBleClient2.closed || !renleTorBleClient2.hasConnectPermission()) {
                    return Boolean.FALSE;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    // On API 33 and later, writeDescriptor with a value returns a status code, and
                    // 0 means success.
                    return Boolean.valueOf(((BluetoothGatt) this.second).writeDescriptor((BluetoothGattDescriptor) this.third, (byte[]) this.fourth) == 0);
                }
                ((BluetoothGattDescriptor) this.third).setValue((byte[]) this.fourth);
                return Boolean.valueOf(((BluetoothGatt) this.second).writeDescriptor((BluetoothGattDescriptor) this.third));
            default:
                ((y1.r_2) this.first).g((Function0) this.second, (y1.p_2) this.third, (androidx.compose.ui.unit.LayoutDirection) this.fourth);
                return Unit.INSTANCE;
        }
    }
}
