/*
 * Bundles many unrelated zero-argument callbacks into one function object. The constructor stores
 * an int selector and two captured objects, and invoke switches on the selector, casts both
 * objects to the types that case expects, and runs that case. Cases cover a Bluetooth GATT connect
 * attempt guarded by a device lookup and lease rules, and onboarding steps moving from pending to
 * running. Others place text-selection handles, sync a text field value, and run billing and BYOK
 * screen actions that forward values or toggle set entries held in Compose state.
 */
package app.settings;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.auth2.AccountLocationItem;
import app.auth2.CreditsEarnedItem;
import app.auth2.CreditsSpentDay;
import app.auth2.PaymentProduct;
import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantMainStep;
import app.ecosystem.ha.HomeAssistantOnboardingState;
import app.ecosystem.ha.PendingStatus;
import app.ecosystem.ha.RunningStatus;
import app.onboarding.HomeAssistantOnboarding;
import app.player.GlVideoPipeline;
import app.player.VideoTextureView;
import app.support.PointUtils;
import app.support.RangeUtilsKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import registry.DeviceRegistry;
import renletor.ChannelLease;
import renletor.ClosedError;
import renletor.ConnectingEvent;
import renletor.DeviceNotFoundError;
import renletor.LeaseRegistry;
import renletor.NotReadyError;
import renletor.RenleTorBleClient;
import renletor.WriteFailedError;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionLambda2 extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; values 0 through 20 have their own case, and any other value,
     * negative or above 20, falls to the default branch.
     */
    public final int variant;
    /**
     * First captured object; its runtime type depends on variant, and a mismatch surfaces as a
     * ClassCastException when invoke casts it.
     */
    public final Object owner;
    /**
     * Second captured object, cast per case like owner; in several cases it is the MutableState
     * that gets updated.
     */
    public final Object target;

    /**
     * Passes arity 0 to Lambda, matching the no-argument invoke; the parameter order is owner,
     * variant, target.
     */
    public ActionLambda2(final Object owner, final int variant, final Object target) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Object owner = this.owner;
        final Object owner2 = this.target;
        switch (this.variant) {
            default: {
                // Acts only when the captured Z1_2 value differs by equals from holder.a; an equal
                // value returns Unit without touching holder.b or holder.c.
                final q0.i0_2 holder = (q0.i0_2) owner2;
                final Object current = holder.a;
                final ui.compose.Z1_2 value = (ui.compose.Z1_2) owner;
                if (!Intrinsics.areEqual(value, current)) {
                    // Hands holder.b and a V1_2 wrapping the new value to b9.t_2.q; the follow-up
                    // call below runs only when holder.c and its b field are both non-null.
                    b9.t_2.q(holder.b, new ui.compose.V1_2(value, 1));
                    final t0.e0_2 c = holder.c;
                    if (c != null) {
                        final t0.s_2 b = c.b;
                        if (b != null) {
                            b.q(c, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ui.compose.E1_2 sheetState = (ui.compose.E1_2) owner;
                // Only a true result from the sheet state's c.c check against the
                // PartiallyExpanded sheet value passes the new L0_2 block, together with the
                // captured scope, to A9.D_2.w.
                if ((Boolean) sheetState.c.c.b(androidx.compose.material3.SheetValue.PartiallyExpanded)) {
                    final ui.compose.L0_2 block = new ui.compose.L0_2(sheetState, null);
                    A9.D_2.w((kotlinx.coroutines.CoroutineScope) owner2, null, null, block, 3);
                }
                // Returns TRUE on both paths, whether or not the block was handed off.
                return Boolean.TRUE;
            }
            // Stores the captured u1.b_2 into the sheet state's d field and does nothing else.
            case 19: {
                ((ui.compose.E1_2) owner).d = (u1.b_2) owner2;
                return Unit.INSTANCE;
            }
            // Forwards the captured gatt to the client's discoverServices.
            case 18: {
                ((RenleTorBleClient) owner).discoverServices((BluetoothGatt) owner2);
                return Unit.INSTANCE;
            }
            // Attempts a GATT connection to the device registered under the captured token string
            // and returns true only when connectGatt returned normally; each failure path posts
            // exactly one error event and returns false.
            case 17: {
                final RenleTorBleClient renleTorBleClient = (RenleTorBleClient) owner;
                final String s = (String) owner2;
                // connected stays false unless result becomes TRUE; result stays null when the
                // lease check refuses the connection, which the code after the lock turns into a
                // WriteFailedError event.
                boolean connected = false;
                Boolean result = null;
                if (renleTorBleClient.closed) {
                    renleTorBleClient.postEvent(ClosedError.INSTANCE);
                }
                else if (!renleTorBleClient.hasConnectPermission()) {
                    renleTorBleClient.postEvent(NotReadyError.INSTANCE);
                }
                else {
                    BluetoothDevice device;
                    // The token-to-device map is read under stateLock, the same lock that guards
                    // the gatt field written further down.
                    synchronized (renleTorBleClient.stateLock) {
                        final DeviceRegistry deviceRegistry = renleTorBleClient.deviceRegistry;
                        device = (BluetoothDevice) ((LinkedHashMap) deviceRegistry.devicesByToken).get(s);
                    }
                    if (device == null) {
                        renleTorBleClient.postEvent(DeviceNotFoundError.INSTANCE);
                    }
                    else {
                        final LeaseRegistry leaseRegistry = renleTorBleClient.leaseRegistry;
                        final ChannelLease lease = renleTorBleClient.lease;
                        final String address = device.getAddress();
                        synchronized (leaseRegistry.lock) {
                            // Only a lease already present in the registry may connect; if this
                            // lease was never registered or has been removed, nothing below runs
                            // and result stays null.
                            if (leaseRegistry.leases.containsKey(lease)) {
                                final Iterator iterator = leaseRegistry.leases.entrySet().iterator();
                                Object next;
                                // Linear scan for a different lease already mapped to the same
                                // device address; next is reset to null on each pass, so running
                                // off the end leaves it null instead of holding the last entry
                                // visited.
                                while (true) {
                                    final boolean hasNext = iterator.hasNext();
                                    next = null;
                                    if (!hasNext) {
                                        break;
                                    }
                                    next = iterator.next();
                                    final Map.Entry entry = (Map.Entry) next;
                                    // The lease test is by reference, so only another lease object
                                    // counts; the address test uses equals on the string.
                                    if (Intrinsics.areEqual(entry.getValue(), address) && entry.getKey() != lease) {
                                        break;
                                    }
                                }
                                final Map.Entry entry2 = (Map.Entry) next;
                                ChannelLease obj;
                                if (entry2 != null) {
                                    obj = (ChannelLease) entry2.getKey();
                                }
                                else {
                                    obj = null;
                                }
                                // Another lease holding this address either blocks the connection or is evicted.
                                connect: {
                                    if (obj != null) {
                                        // With other.persistent true, other.released false and
                                        // lease.persistent false, the other lease's token.a() is
                                        // called and it is removed; every other combination breaks
                                        // out with result still null.
                                        if (!obj.persistent || obj.released || lease.persistent) {
                                            break connect;
                                        }
                                        obj.token.a();
                                        leaseRegistry.leases.remove(obj);
                                    }
                                    // Registers this lease for the address before connecting; it
                                    // stays registered even if connectGatt throws below.
                                    leaseRegistry.leases.put(lease, address);
                                    // Stopping the scan, dropping any existing GATT link and
                                    // resetting the session all happen before the Connecting event
                                    // is sent, still inside leaseRegistry.lock.
                                    renleTorBleClient.stopScan();
                                    renleTorBleClient.disconnectGatt();
                                    renleTorBleClient.resetSession();
                                    renleTorBleClient.eventChannel.i(ConnectingEvent.INSTANCE);
                                    BluetoothGatt connectGatt;
                                    try {
                                        // autoConnect is false, so Android makes a direct
                                        // connection attempt; 2 is the value of
                                        // BluetoothDevice.TRANSPORT_LE, requesting a Low Energy
                                        // link.
                                        connectGatt = device.connectGatt(renleTorBleClient.context, false, renleTorBleClient.gattCallback, 2);
                                    }
                                    catch (final SecurityException ex) {
                                        // A SecurityException, as thrown when the connect
                                        // permission is missing, reports NotReady and sets result
                                        // to FALSE, so no WriteFailed event follows.
                                        renleTorBleClient.postEvent(NotReadyError.INSTANCE);
                                        result = Boolean.FALSE;
                                        break connect;
                                    }
                                    // stateLock is taken while leaseRegistry.lock is still held;
                                    // any other path that takes both locks must use the same order
                                    // to avoid a deadlock.
                                    synchronized (renleTorBleClient.stateLock) {
                                        renleTorBleClient.gatt = connectGatt;
                                    }
                                    result = Boolean.TRUE;
                                }
                            }
                        }
                        // null here covers both the refused-lease case and an unregistered lease;
                        // FALSE from the SecurityException path has already posted its own event.
                        if (result != null) {
                            connected = result;
                        }
                        else {
                            renleTorBleClient.postEvent(WriteFailedError.INSTANCE);
                        }
                    }
                }
                // Boxed to Boolean on return; true only when connectGatt returned and its result
                // was stored in gatt.
                return connected;
            }
            case 16: {
                final VideoTextureView videoTextureView = (VideoTextureView) owner;
                // onReady runs only when the view is not released and its current renderer is the
                // very pipeline held in the captured reference, so a pipeline that is no longer
                // the renderer cannot signal readiness.
                if (!videoTextureView.released) {
                    final GlVideoPipeline renderer = videoTextureView.renderer;
                    final Object created = ((Ref.ObjectRef) owner2).element;
                    // A null element means the captured created reference was never assigned;
                    // Kotlin's uninitialized-property exception is thrown, and the throw null
                    // after it is never reached.
                    if (created == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("created");
                        throw null;
                    }
                    // Identity comparison, not equals.
                    if (renderer == (GlVideoPipeline) created) {
                        videoTextureView.onReady.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final HomeAssistantOnboarding homeAssistantOnboarding2 = (HomeAssistantOnboarding) owner;
                final Map addOnSteps = ((HomeAssistantOnboardingState) homeAssistantOnboarding2.stateFlow.getValue()).addOnSteps;
                final HomeAssistantAddOnStep homeAssistantAddOnStep = (HomeAssistantAddOnStep) owner2;
                // Moves an add-on step to Running only if its status in the latest state snapshot
                // equals PendingStatus; a missing key or any other status leaves it unchanged, so
                // repeated calls do nothing further.
                if (Intrinsics.areEqual(addOnSteps.get(homeAssistantAddOnStep), PendingStatus.INSTANCE)) {
                    homeAssistantOnboarding2.setAddOnStatus(homeAssistantAddOnStep, RunningStatus.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final HomeAssistantOnboarding homeAssistantOnboarding = (HomeAssistantOnboarding) owner;
                final Map mainSteps = ((HomeAssistantOnboardingState) homeAssistantOnboarding.stateFlow.getValue()).mainSteps;
                final HomeAssistantMainStep homeAssistantMainStep = (HomeAssistantMainStep) owner2;
                // Same pending-only guard as the add-on case, but for main steps, passing the
                // step's own position along with the Running status.
                if (Intrinsics.areEqual(mainSteps.get(homeAssistantMainStep), PendingStatus.INSTANCE)) {
                    homeAssistantOnboarding.setStepStatus(homeAssistantMainStep, RunningStatus.INSTANCE, homeAssistantMainStep.position);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Packed container size; its high 32 bits serve as the width in the distance check
                // below.
                final long containerSize = ((u1.k_2) ((MutableState) owner2).getValue()).a;
                final i0.c0_2 selectionManager = (i0.c0_2) owner;
                // Every missing input produces K0.c_2.d: no position from i(), no laid-out or
                // empty text, no handle, or no layout result.
                final K0.c_2 position = selectionManager.i();
                i1.d_2 text = null;
                long offset;
                if (position != null) {
                    final g0.t0_2 fieldState = selectionManager.d;
                    if (fieldState != null) {
                        final g0.c0_2 layout = fieldState.a;
                        if (layout != null) {
                            text = layout.a;
                        }
                    }
                    if (text != null && text.V.length() != 0) {
                        final androidx.compose.foundation.text.Handle handle = (androidx.compose.foundation.text.Handle) selectionManager.o.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        }
                        else {
                            // Maps the handle's ordinal through the switch table; mapped values 1
                            // and 2 read the high half of the selection range, 3 the low half, and
                            // any other mapped value throws A9.s_2.
                            mapped = i0.f0_2.$SwitchMap$g0$I_2[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long rawOffset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new A9.s_2(false);
                                }
                                final long range = selectionManager.k().b;
                                final int rangeConstant = i1.w_2.c;
                                // Low 32 bits of the packed range, masked so the upper half cannot
                                // leak in.
                                rawOffset = range & 0xffffffffL;
                            }
                            else {
                                final long range = selectionManager.k().b;
                                final int rangeConstant = i1.w_2.c;
                                // High 32 bits of the packed range: for 0x0000000500000009 this
                                // branch yields 5 and the masking branch yields 9.
                                rawOffset = range >> 32;
                            }
                            final int textOffset = (int) rawOffset;
                            final g0.t0_2 stateForLayout = selectionManager.d;
                            g0.u0_2 layoutResult;
                            if (stateForLayout != null && (layoutResult = stateForLayout.d()) != null) {
                                final g0.t0_2 stateForText = selectionManager.d;
                                g0.c0_2 textLayout;
                                i1.d_2 currentText;
                                if (stateForText != null && (textLayout = stateForText.a) != null && (currentText = textLayout.a) != null) {
                                    // Maps the offset through selectionManager.b.g and clamps it
                                    // to 0..text length, so 12 in a 10-character text becomes 10.
                                    final int coerced = RangeUtilsKt.coerceInInt(selectionManager.b.g(textOffset), 0, currentText.V.length());
                                    final float x = K0.c_2.d(layoutResult.d(position.a));
                                    final i1.u_2 paragraph = layoutResult.a;
                                    final int line = paragraph.g(coerced);
                                    final float left = paragraph.i(line);
                                    final float right = paragraph.j(line);
                                    // Clamps x between the line's two edges, using min and max so
                                    // the order of the i and j results does not matter.
                                    final float clampedX = RangeUtilsKt.coerceInFloat(x, Math.min(left, right), Math.max(left, right));
                                    // Drops the position when x lies more than half the container
                                    // width outside the line, using int division: width 200 gives
                                    // a limit of 100, so x=350 on a line spanning 0..220 is 130
                                    // away and returns K0.c_2.d.
                                    if (Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2) {
                                        offset = K0.c_2.d;
                                    }
                                    else {
                                        final float top = paragraph.l(line);
                                        // The vertical coordinate is the midpoint of
                                        // paragraph.l(line) and paragraph.e(line): values 10 and
                                        // 30 give 20.
                                        offset = PointUtils.offsetOf(clampedX, (paragraph.e(line) - top) / 2 + top);
                                    }
                                }
                                else {
                                    offset = K0.c_2.d;
                                }
                            }
                            else {
                                offset = K0.c_2.d;
                            }
                        }
                        else {
                            offset = K0.c_2.d;
                        }
                    }
                    else {
                        offset = K0.c_2.d;
                    }
                }
                else {
                    offset = K0.c_2.d;
                }
                return new K0.c_2(offset);
            }
            case 12: {
                final long containerSize = ((u1.k_2) ((MutableState) owner2).getValue()).a;
                final i0.P_2 selectionManager = (i0.P_2) owner;
                // With no selection the result is K0.c_2.d; otherwise the first mapped handle uses
                // selection.a and the second selection.b, both through i0.S_2.s with the container
                // size.
                final i0.n_2 selection = selectionManager.f();
                long offset;
                if (selection == null) {
                    offset = K0.c_2.d;
                }
                else {
                    final androidx.compose.foundation.text.Handle handle = selectionManager.d();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    }
                    else {
                        mapped = i0.Q_2.$SwitchMap$g0$I_2[handle.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    throw new A9.s_2(false);
                                }
                                // The third mapped handle is rejected with an explicit message,
                                // and mapped values past 3 throw A9.s_2.
                                throw new IllegalStateException("SelectionContainer does not support cursor".toString());
                            }
                            offset = i0.S_2.s(selectionManager, containerSize, selection.b);
                        }
                        else {
                            offset = i0.S_2.s(selectionManager, containerSize, selection.a);
                        }
                    }
                    else {
                        // A null handle yields K0.c_2.d instead of an exception.
                        offset = K0.c_2.d;
                    }
                }
                return new K0.c_2(offset);
            }
            // Passes a new o1.k_2 built from the captured o1.l_2's e value to the field state's u,
            // then returns TRUE on every call.
            case 11: {
                ((g0.w_2) ((g0.t0_2) owner).u).b(new o1.k_2(((o1.l_2) owner2).e));
                return Boolean.TRUE;
            }
            case 10: {
                final o1.t_2 textFieldValue2;
                final o1.t_2 textFieldValue = textFieldValue2 = (o1.t_2) owner;
                final long selection = textFieldValue2.b;
                final MutableState mutableState = (MutableState) owner2;
                // Skips the write only when both the selection (compared by i1.w_2.a) and the
                // composition (by equals) already match the stored value; any difference stores
                // the captured value.
                if (i1.w_2.a(selection, ((o1.t_2) mutableState.getValue()).b)) {
                    final i1.w_2 composition = ((o1.t_2) mutableState.getValue()).c;
                    if (!Intrinsics.areEqual(textFieldValue.c, composition)) {
                        mutableState.setValue(textFieldValue2);
                    }
                }
                else {
                    mutableState.setValue(textFieldValue2);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards the toast request's id, a boxed Long, to the callback.
                final Long id = ((ToastRequest) owner2).id;
                ((Function1) owner).invoke(id);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Function1) owner).invoke((AccountLocationItem) owner2);
                return Unit.INSTANCE;
            }
            case 7: {
                final PaymentProduct paymentProduct = (PaymentProduct) owner;
                // A null product skips the callback entirely.
                if (paymentProduct != null) {
                    ((Function1) owner2).invoke(paymentProduct);
                }
                return Unit.INSTANCE;
            }
            // Stores the captured tier as the state's new value.
            case 6: {
                ((MutableState) owner2).setValue((PaywallPurchaseTier) owner);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1) owner).invoke((PlanTab) owner2);
                return Unit.INSTANCE;
            }
            case 4: {
                final f0.e_2 easing = ByokScreens.cornerShape;
                // With versioned BYOK config the view model first resets if the session changed,
                // then refreshes BYOK state; otherwise only the model list is loaded, both paths
                // passing true.
                if (((PlanCreditsUiState) ((State) owner2).getValue()).byokVersionedConfig) {
                    final BillingViewModel billingViewModel = (BillingViewModel) owner;
                    billingViewModel.resetIfSessionChanged();
                    billingViewModel.refreshByokState(true);
                }
                else {
                    ((BillingViewModel) owner).loadByokModels(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final f0.e_2 easing2 = ByokScreens.cornerShape;
                // Clears the flag only once BYOK updating has finished; while an update is running
                // the flag keeps its value.
                if (!((PlanCreditsUiState) ((State) owner).getValue()).byokUpdating) {
                    ByokScreens.updateFlag((MutableState) owner2, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final f0.e_2 easing3 = ByokScreens.cornerShape;
                final MutableState mutableState2 = (MutableState) owner2;
                final Set set = (Set) mutableState2.getValue();
                final CreditsSpentDay creditsSpentDay = (CreditsSpentDay) owner;
                // Toggles this day's usageDateUtc in the state's set, removing it if present and
                // adding it if absent; SetsKt.minus and plus return new sets, so the state
                // receives a new object.
                if (set.contains(creditsSpentDay.usageDateUtc)) {
                    mutableState2.setValue(SetsKt.minus((Set) mutableState2.getValue(), creditsSpentDay.usageDateUtc));
                }
                else {
                    mutableState2.setValue(SetsKt.plus((Set) mutableState2.getValue(), creditsSpentDay.usageDateUtc));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final f0.e_2 easing4 = ByokScreens.cornerShape;
                final MutableState mutableState3 = (MutableState) owner2;
                final Set set2 = (Set) mutableState3.getValue();
                final CreditsEarnedItem creditsEarnedItem = (CreditsEarnedItem) owner;
                // Same toggle as the spent-day case, keyed by the earned item's itemId.
                if (set2.contains(creditsEarnedItem.itemId)) {
                    mutableState3.setValue(SetsKt.minus((Set) mutableState3.getValue(), creditsEarnedItem.itemId));
                }
                else {
                    mutableState3.setValue(SetsKt.plus((Set) mutableState3.getValue(), creditsEarnedItem.itemId));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Reads the draft from the state for each argument and passes the ASR vendor, the
                // ASR model, an empty third argument and the TTS model id to the four-argument
                // callback.
                final State draftState = (MutableState) owner2;
                ((Function4) owner).invoke(((ByokDraft) draftState.getValue()).asr.vendor, ((ByokDraft) draftState.getValue()).asr.model, "", ((ByokDraft) draftState.getValue()).tts.modelId);
                return Unit.INSTANCE;
            }
        }
    }
}
