/*
 * Packs many one-argument callbacks into a single class: a constructor fixes switchId plus up to
 * three captured values, and b(obj) runs the body for that switchId. Each body casts obj and arg1
 * to arg3 to the types it expects, so a mismatched argument set fails at a cast. The bodies cover
 * layout placement, text drawing and editing, scroll and pan handling, effect setup, hub and
 * firmware update state, and channel closing. m_2.a creates case 0 to register a saveable entry,
 * the two-argument constructor fixes case 6 and the four-argument one fixes case 15. Any switchId
 * outside 0 to 28 runs the default body.
 */
package C0;

import A9.g0_2;

import D0.x;

import D4.O6_2;
import D4.i0_2;
import D4.i5_2;
import D4.j5_2;
import D4.l5_2;
import D4.z6_2;

import J7.u_2;

import L0.N_2;
import L0.T_2;

import app.session2.HubClientHolder;
import S7.Y4_2;

import T1.H_2;

import V.C_2;
import V.L_2;
import V.M_2;
import V.S_2;

import stage.device.StageFirmwareUpdate;
import stage.device.RequestStatus;
import stage.device.HubDevice;
import stage.device.StageFirmwareUpdateState;

import Y.v0_2;

import Y0.J_2;
import Y0.O_2;
import Y0.P_2;

import a0.U_2;
import a0.V_2;
import a0.W_2;
import a0.Z_2;
import a0.a0_2;
import a0.c0_2;

import a9.A_2;

import android.content.Context;

import androidx.lifecycle.v_2;

import b.D_2;

import app.sync.m0;

import app.ui2.A1_2;
import app.ui2.C1_2;
import app.ui2.F1_2;

import app.chat.CacheEntryUpdater;
import app.chat.T0_2;
import app.chat.ChatViewModel;

import app.setup.StageOtaViewModel;

import g0.t0_2;
import g0.u0_2;

import i1.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import o1.t_2;

import t0.X_2;

/**
 * One-argument function holding several lambda bodies; {@code switchId} selects the body that runs.
 */
public final class l_2 extends p9.l_2 implements o9.c_2 {
    /**
     * Selects the body that b runs; it is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int switchId;
    /**
     * Captured values whose types and meaning depend on switchId; each case casts them when it
     * uses them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the channel-close callback (case 6), with H_2.W as the handler that receives each
     * element left in the channel.
     */
    public l_2(c_2 onClose, u_2 channelHolder) {
        super(1);
        this.switchId = 6;
        H_2 onUndelivered = H_2.W;
        this.arg1 = onClose;
        this.arg2 = channelHolder;
        this.arg3 = onUndelivered;
    }

    /**
     * General form used for every other case; the caller must pass the arguments in the order and
     * types that the chosen case casts them to.
     */
    public l_2(Object arg1, Object arg2, Object arg3, int switchId) {
        super(1);
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the placement callback (case 15): items are placed in list order, lastItem is held
     * back and placed after them, and state is read afterwards.
     */
    public l_2(ArrayList items, b0.q_2 lastItem, boolean flag, X_2 state) {
        super(1);
        this.switchId = 15;
        this.arg1 = items;
        this.arg2 = lastItem;
        this.arg3 = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.switchId) {
            case 0: {
                t0.A_2 effectScope = (t0.A_2) obj;
                m_2 holder = (m_2) this.arg1;
                Map registered = holder.b;
                // A key already present in holder.b would give two live entries the same key, so
                // the duplicate is rejected before either map is changed.
                boolean unused = !registered.containsKey(this.arg2);
                if (!unused) {
                    throw new IllegalArgumentException(("Key " + this.arg2 + " was used multiple times ").toString());
                }
                // While the key is registered in holder.b, holder.a no longer holds a value for
                // it.
                holder.a.remove(this.arg2);
                j_2 entry = (j_2) this.arg3;
                registered.put(this.arg2, entry);
                return new k_2(entry, holder, this.arg2, 0);
            }
            case 1: {
                G3.j_2 state = (G3.j_2) obj;
                // States other than G3.h_2 and G3.g_2 pass through unchanged, as does any state
                // whose replacement painter is null.
                if (state instanceof G3.h_2) {
                    O0.b_2 painter = (O0.b_2) this.arg1;
                    state = (G3.h_2) state;
                    if (painter != null) {
                        state.getClass();
                        state = new G3.h_2(painter);
                    }
                } else if (state instanceof G3.g_2) {
                    G3.g_2 typedState = (G3.g_2) state;
                    Q3.e_2 result = typedState.b;
                    // For a G3.g_2, arg2 is used when the result's c is a Q3.l_2 and arg3 is used
                    // otherwise; the result object itself is carried into the new state.
                    if (result.c instanceof Q3.l_2) {
                        O0.b_2 painter = (O0.b_2) this.arg2;
                        if (painter != null) {
                            state = new G3.g_2(painter, result);
                        }
                    } else {
                        O0.b_2 painter = (O0.b_2) this.arg3;
                        if (painter != null) {
                            state = new G3.g_2(painter, result);
                        }
                    }
                }
                return state;
            }
            case 2: {
                H0.c_2 node = (H0.c_2) obj;
                p9.r_2 accepted = (p9.r_2) this.arg1;
                // The flag is ORed rather than assigned, so once any visited node returns true
                // from J0 it stays true across later nodes that return false.
                boolean before = accepted.V;
                boolean interested = node.J0((K5.c_2) this.arg2);
                // Only nodes whose J0 returns true join the drag-and-drop manager's set b; every
                // node, interested or not, gets TRUE back.
                if (interested) {
                    ((m0) ((b1.u_2) a1.f_2.z((H0.c_2) this.arg3)).getDragAndDropManager()).b.add(node);
                }
                accepted.V = before | interested;
                return Boolean.TRUE;
            }
            case 3: {
                String value = (String) obj;
                p9.k_2.e(value, "value");
                O7.e_2 request = new O7.e_2((A.o_2) this.arg2, (String) this.arg3, value, 2);
                // arg1 judges the request, and a false answer aborts with IllegalStateException
                // instead of returning A_2.a.
                if (!((Boolean) ((o9.c_2) this.arg1).b(request))) {
                    throw new IllegalStateException("OTA account changed".toString());
                }
                return A_2.a;
            }
            // Removes by hubId together with the holder arg3. On a java.util.Map this two-argument
            // form removes the entry only while hubId still maps to that same holder, so a
            // replacement holder stays in place.
            case 4:
                ((app.session2.OtaHubManager) this.arg1).activeHubs.remove(((HubDevice) this.arg2).hubId, (HubClientHolder) this.arg3);
                return A_2.a;
            case 5: {
                o9.a_2 commit = (o9.a_2) obj;
                p9.k_2.e(commit, "commit");
                Y4_2 owner = (Y4_2) this.arg1;
                // Returns whatever owner.X.d gives for key arg2.a, with the commit wrapped
                // together with owner and arg3 in an O7.e_2 of kind 6.
                return owner.X.d(((K7.e_2) this.arg2).a, new O7.e_2(owner, (String) this.arg3, commit, 6));
            }
            case 6: {
                Throwable cause = (Throwable) obj;
                ((o9.c_2) this.arg1).b(cause);
                // arg1 sees the cause before the channel is closed with it through p(cause,
                // false), and draining starts only after the close.
                u_2 channelHolder = (u_2) this.arg2;
                ((C9.j_2) channelHolder.X).p(cause, false);
                // Hands every element still queued after closing to the undelivered-element handler.
                kotlin.Unit handled;
                // handled only signals whether the loop goes on: the first null from C9.q_2.b ends
                // the drain, and every drained element gets the same cause used for the close.
                do {
                    Object element = C9.q_2.b(((C9.j_2) channelHolder.X).k());
                    if (element != null) {
                        ((o9.e_2) this.arg3).k(element, cause);
                        handled = A_2.a;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return A_2.a;
            }
            case 7: {
                t0.A_2 effectScope = (t0.A_2) obj;
                V.o_2 handle = (V.o_2) this.arg3;
                D0.u_2 owner = (D0.u_2) this.arg1;
                return new k_2(owner, this.arg2, handle);
            }
            case 8: {
                // Ordinal 0 prefers first's style color and falls back to second's, ordinal 2 does
                // the reverse, ordinal 1 takes arg1 directly, and any other ordinal throws A9.s_2.
                int ordinal = ((C_2) obj).ordinal();
                L_2 first = (L_2) this.arg2;
                M_2 second = (M_2) this.arg3;
                T_2 color = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A9.s_2(false);
                        }
                        S_2 style = second.a.d;
                        if (style != null) {
                            color = new T_2(style.b);
                        } else {
                            S_2 fallbackStyle = first.a.d;
                            if (fallbackStyle != null) {
                                color = new T_2(fallbackStyle.b);
                            }
                        }
                    } else {
                        color = (T_2) this.arg1;
                    }
                } else {
                    S_2 style = first.a.d;
                    if (style != null) {
                        color = new T_2(style.b);
                    } else {
                        S_2 fallbackStyle = second.a.d;
                        if (fallbackStyle != null) {
                            color = new T_2(fallbackStyle.b);
                        }
                    }
                }
                // When no color is found the result carries T_2.b. For example, ordinal 0 with
                // both styles null, or ordinal 1 with arg1 null, returns new T_2(T_2.b).
                return new T_2(color != null ? color.a : T_2.b);
            }
            case 9: {
                float delta = ((Number) obj).floatValue();
                // The sign turns the delta into the direction v0_2 works in, and the second
                // multiplication turns the consumed amount back, so consumed and delta compare in
                // the caller's direction.
                float sign = ((Y.q_2) this.arg1).k0 ? 1.0f : -1.0f;
                float scaled = sign * delta;
                float consumed = ((v0_2) this.arg2).a(scaled) * sign;
                // Example: k0 false and delta 10 give scaled -10; if a returns -4, consumed is 4,
                // and since 4 is less than 10, arg3 is cancelled with a message naming both
                // values.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    cancellation.initCause(null);
                    ((g0_2) this.arg3).b(cancellation);
                }
                return A_2.a;
            }
            case 10: {
                O_2 placement = (O_2) obj;
                U_2 node = (U_2) this.arg1;
                P_2 placeable = (P_2) this.arg2;
                u1.b_2 density = (J_2) this.arg3;
                // k0 picks O_2.g over O_2.d; both get the same placeable and the offsets i0 and j0
                // converted to ints by density.G.
                if (node.k0) {
                    O_2.g(placement, placeable, density.G(node.i0), density.G(node.j0));
                } else {
                    O_2.d(placement, placeable, density.G(node.i0), density.G(node.j0));
                }
                return A_2.a;
            }
            case 11: {
                O_2 placement = (O_2) obj;
                V_2 node = (V_2) this.arg1;
                // The offset comes back packed in one long, with x in the high 32 bits and y in
                // the low 32. Example: (5L << 32) | 3 gives x 5 and y 3.
                long offset = ((u1.i) node.i0.b((J_2) this.arg2)).a;
                // j0 selects O_2.h; otherwise O_2.j receives the same placeable and coordinates.
                if (node.j0) {
                    O_2.h(placement, (P_2) this.arg3, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    O_2.j(placement, (P_2) this.arg3, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return A_2.a;
            }
            case 12: {
                O_2 placement = (O_2) obj;
                W_2 node = (W_2) this.arg1;
                P_2 placeable = (P_2) this.arg2;
                u1.b_2 density = (J_2) this.arg3;
                // Same placement rule as case 10, switched by m0 instead of k0.
                if (node.m0) {
                    O_2.g(placement, placeable, density.G(node.i0), density.G(node.j0));
                } else {
                    O_2.d(placement, placeable, density.G(node.i0), density.G(node.j0));
                }
                return A_2.a;
            }
            case 13: {
                O_2 placement = (O_2) obj;
                Z_2 node = (Z_2) this.arg3;
                a0.X_2 padding = node.i0;
                J_2 measureScope = (J_2) this.arg2;
                // The left inset is resolved for the current layout direction before conversion,
                // while the top inset needs no direction.
                int left = measureScope.G(padding.b(measureScope.getLayoutDirection()));
                int top = measureScope.G(node.i0.d());
                O_2.d(placement, (P_2) this.arg1, left, top);
                return A_2.a;
            }
            case 14: {
                O_2 placement = (O_2) obj;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = ((J_2) this.arg3).getLayoutDirection();
                a0_2 measured = (a0_2) this.arg2;
                ((c0_2) this.arg1).c(placement, measured, 0, layoutDirection);
                return A_2.a;
            }
            case 15: {
                O_2 placement = (O_2) obj;
                List list = (List) this.arg1;
                int size = list.size();
                // The loop skips arg2, so arg2 is placed exactly once and after all the others,
                // whether or not it appears in the list. With arg2 null, every non-null item is
                // placed in list order.
                for (int index = 0; index < size; index++) {
                    b0.q_2 item = (b0.q_2) list.get(index);
                    if (item != ((b0.q_2) this.arg2)) {
                        item.b(placement);
                    }
                }
                b0.q_2 lastItem = (b0.q_2) this.arg2;
                if (lastItem != null) {
                    lastItem.b(placement);
                }
                ((t0.O_2) this.arg3).getValue();
                return A_2.a;
            }
            case 16: {
                b0.g_2 listScope = (b0.g_2) obj;
                p9.k_2.e(listScope, "$this$LazyColumn");
                F1_2 uiState = (F1_2) this.arg1;
                boolean flag = uiState.b;
                List entries = uiState.a;
                // The list path also runs when b is set and entries is empty, emitting zero items.
                // Only when b is unset and there are no entries is the single b8.k_2.a item added
                // instead.
                if (flag || !entries.isEmpty()) {
                    A1_2 sharedInstance = A1_2.c0;
                    // The item count, the two D0.a_2 factories (kinds 14 and 15) and the C1_2
                    // content are all built over the same entries list.
                    listScope.b(entries.size(), new D0.a_2(14, entries), new D0.a_2(15, entries, false), new B0.f_2(-632812321, true, new C1_2(entries, uiState, (o9.c_2) this.arg2, (o9.c_2) this.arg3)));
                } else {
                    b0.g_2.a(listScope, null, b8.k_2.a, 3);
                }
                return A_2.a;
            }
            case 17: {
                t0.A_2 effectScope = (t0.A_2) obj;
                D_2 dispatcher = (D_2) this.arg1;
                v_2 lifecycleOwner = (v_2) this.arg2;
                c.c_2 callback = (c.c_2) this.arg3;
                dispatcher.a(lifecycleOwner, callback);
                return new Z7.j_2(5, callback);
            }
            case 18: {
                int index = ((Number) obj).intValue();
                b0.k_2 layoutInfo = (b0.k_2) ((o9.a_2) this.arg1).a();
                // Valid indices run from 0 to c() minus one. With c() at 5, index 5 or -1 throws
                // and indices 0 to 4 proceed.
                if (index < 0 || index >= layoutInfo.c()) {
                    throw new IllegalArgumentException(s.u_2.i(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(layoutInfo.c()).append(')').toString().toString());
                }
                c0.D_2 scrollTask = new c0.D_2((b0.c_2) this.arg3, index, null);
                // The scroll task is handed to A9.D_2.w with scope arg2, and b returns TRUE
                // without awaiting any result from it.
                A9.D_2.w((kotlinx.coroutines.CoroutineScope) this.arg2, null, null, scrollTask, 3);
                return Boolean.TRUE;
            }
            case 19: {
                long delta = ((K0.c_2) obj).a;
                t0.O_2 outerSize = (t0.O_2) this.arg1;
                // Sizes are packed longs with width in the high 32 bits and height in the low 32.
                int outerWidth = (int) (((u1.k_2) outerSize.getValue()).a >> 32);
                t0.O_2 innerSize = (t0.O_2) this.arg2;
                // Each limit is half the amount by which arg1 exceeds arg2 along that axis,
                // floored at 0. Example: widths 400 and 300 give maxX 50, and if arg2 is the wider
                // one, maxX is 0.
                float maxX = Math.max(0.0f, (outerWidth - (int) (((u1.k_2) innerSize.getValue()).a >> 32)) / 2.0f);
                float maxY = Math.max(0.0f,
                        ((int) (((u1.k_2) outerSize.getValue()).a & 4294967295L)
                        - (int) (((u1.k_2) innerSize.getValue()).a & 4294967295L)) / 2.0f);
                t0.O_2 offset = (t0.O_2) this.arg3;
                float currentX = K0.c_2.d(((K0.c_2) offset.getValue()).a);
                // Per axis, the stored offset plus the drag delta is passed to O6_2.g with bounds
                // of minus and plus the limit; i5_2.a then packs both axes and the result is
                // stored in arg3.
                float newX = O6_2.g(K0.c_2.d(delta) + currentX, -maxX, maxX);
                float currentY = K0.c_2.e(((K0.c_2) offset.getValue()).a);
                long newOffset = i5_2.a(newX, O6_2.g(K0.c_2.e(delta) + currentY, -maxY, maxY));
                offset.setValue(new K0.c_2(newOffset));
                return A_2.a;
            }
            case 20:
                // arg3 is set to TRUE only when obj is false and i0_2.a returns nonzero for the
                // CAMERA permission; every other combination calls T0_2.f on arg2 instead.
                if (!((Boolean) obj).booleanValue() && i0_2.a((Context) this.arg1, "android.permission.CAMERA") != 0) {
                    ((t0.O_2) this.arg3).setValue(Boolean.TRUE);
                } else {
                    T0_2.f((t0.O_2) this.arg2, true);
                }
                return A_2.a;
            case 21: {
                Throwable cause = (Throwable) obj;
                ChatViewModel owner = (ChatViewModel) this.arg1;
                // The permit is released on every completion, whatever the cause, including a null
                // cause.
                owner.getReplyAnimationPermits().release();
                LinkedHashMap jobs = owner.getReplyAnimationJobs();
                String key = (String) this.arg2;
                // The job is removed only if the map still holds this exact job under the key, so
                // a newer job stored under the same key is left in place.
                if (jobs.get(key) == ((g0_2) this.arg3)) {
                    jobs.remove(key);
                }
                return A_2.a;
            }
            case 22: {
                Float progress = (Float) obj;
                Map target = (Map) this.arg2;
                String label = (String) this.arg3;
                // Each progress value gets its own CacheEntryUpdater over target map arg2 and
                // label arg3, handed to A9.D_2.w with scope arg1; this callback does not wait for
                // it.
                CacheEntryUpdater task = new CacheEntryUpdater(target, label, progress, null);
                A9.D_2.w((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, task, 3);
                return A_2.a;
            }
            case 23: {
                String text = (String) obj;
                p9.k_2.e(text, "it");
                Set statusSet = app.setup.DeviceSettingsScreensKt.busyStages;
                ((t0.O_2) this.arg1).setValue(Boolean.FALSE);
                ((t0.O_2) this.arg2).setValue(text);
                // Each call adds one to the counter after setting arg1 to false and arg2 to the
                // text, so repeating the same text still changes the counter.
                t0.U_2 counter = (t0.U_2) this.arg3;
                counter.i(counter.g() + 1);
                return A_2.a;
            }
            case 24: {
                p9.k_2.e((app.setup.FirmwareUpdateUiState) obj, "it");
                // The incoming state is only null-checked; the result is rebuilt from check (arg3)
                // and the gateway's stored state for this hub.
                StageFirmwareUpdateState stored = (StageFirmwareUpdateState) ((Map) ((StageOtaViewModel) this.arg1).getFirmwareGateway().getUiState().getValue()).get(((HubDevice) this.arg2).hubId);
                StageFirmwareUpdate check = (StageFirmwareUpdate) this.arg3;
                StageFirmwareUpdateState status = null;
                if (stored != null) {
                    // A stored status whose kind is in TERMINAL_STATUSES is kept only when check.updateAvailable is set and
                    // its version equals check.firmwareVersion. Any other stored status is kept as is.
                    if (StageOtaViewModel.TERMINAL_STATUSES.contains(stored.phase)) {
                        String version = stored.targetVersion;
                        if (check.updateAvailable && version != null && p9.k_2.a(version, check.firmwareVersion)) {
                            status = stored;
                        }
                    } else {
                        status = stored;
                    }
                }
                // active holds only for a kept status whose phase is not terminal. Example: a
                // stored terminal status with targetVersion "2" while check.firmwareVersion is "3"
                // is dropped, so a fresh UPDATE_AVAILABLE or UP_TO_DATE state for "3" is built and
                // active is false.
                boolean active = status != null && !StageOtaViewModel.TERMINAL_STATUSES.contains(status.phase);
                if (status == null) {
                    RequestStatus state = check.updateAvailable ? RequestStatus.UPDATE_AVAILABLE : RequestStatus.UP_TO_DATE;
                    status = new StageFirmwareUpdateState(state, check.firmwareVersion, null, null, null, false, false, false, 506);
                }
                return new app.setup.FirmwareUpdateUiState(check, false, active, status);
            }
            case 25: {
                app.setup.FirmwareUpdateUiState current = (app.setup.FirmwareUpdateUiState) obj;
                p9.k_2.e(current, "it");
                StageFirmwareUpdateState stored = (StageFirmwareUpdateState) ((Map) ((StageOtaViewModel) this.arg1).getFirmwareGateway().getUiState().getValue()).get(((HubDevice) this.arg2).hubId);
                boolean active = stored != null && !StageOtaViewModel.TERMINAL_STATUSES.contains(stored.phase);
                // A stored state is used as is, and active follows its phase. Only when there is
                // none is arg3 cast to result.Failure, and its reason becomes the message of a new
                // FAILED state.
                if (stored == null) {
                    String message = ((result.Failure) (result.Result) this.arg3).reason.toString();
                    stored = new StageFirmwareUpdateState(RequestStatus.FAILED, null, null, null, message, false, false, false, 478);
                }
                return app.setup.FirmwareUpdateUiState.copy$default(current, null, false, active, stored, 1);
            }
            case 26: {
                t_2 value = (t_2) obj;
                ((t0.O_2) this.arg2).setValue(value);
                t0.O_2 lastText = (t0.O_2) this.arg3;
                // changed compares the new text with the text from the previous call, read before
                // lastText is overwritten. A new value with the same text updates arg2 without
                // calling arg1.
                boolean changed = !p9.k_2.a((String) lastText.getValue(), value.a.V);
                i1.d_2 text = value.a;
                lastText.setValue(text.V);
                if (changed) {
                    ((o9.c_2) this.arg1).b(text.V);
                }
                return A_2.a;
            }
            case 27: {
                N0.e_2 drawScope = (N0.e_2) obj;
                t0_2 fieldState = (t0_2) this.arg1;
                u0_2 layout = fieldState.d();
                // Nothing is drawn until the field state has a layout.
                if (layout == null) {
                    return A_2.a;
                }
                L0.s_2 canvas = drawScope.z().t();
                t_2 value = (t_2) this.arg2;
                boolean collapsed = w_2.b(value.b);
                i1.u_2 textLayout = layout.a;
                // A non-collapsed selection is highlighted with paint fieldState.v over the layout
                // range. Both ends go through offsetMapping first, and equal mapped ends draw
                // nothing.
                if (!collapsed) {
                    long selection = value.b;
                    int start = w_2.e(selection);
                    o1.n_2 offsetMapping = (o1.n_2) this.arg3;
                    int from = offsetMapping.g(start);
                    int to = offsetMapping.g(w_2.d(selection));
                    if (from != to) {
                        canvas.o(textLayout.o(from, to), fieldState.v);
                    }
                }
                boolean overflows = textLayout.d();
                i1.t_2 input = textLayout.a;
                // Clip to the layout bounds unless the overflow mode lets drawing go past them.
                boolean clip = overflows && !z6_2.c(input.f, 3);
                if (clip) {
                    long size = textLayout.c;
                    K0.d_2 bounds = j5_2.a(K0.c_2.b, l5_2.a((int) (size >> 32), (int) (size & 4294967295L)));
                    // canvas.k() is paired with canvas.j() in the finally block, so the canvas is
                    // restored even if drawing the text throws. The clip spans from K0.c_2.b to
                    // the layout's packed width and height.
                    canvas.k();
                    L0.s_2.c(canvas, bounds);
                }
                i1.r_2 spanStyle = input.b.a;
                t1.j_2 decorationOrNull = spanStyle.m;
                t1.n_2 fill = spanStyle.a;
                // A null decoration, shadow or draw style falls back to t1.j_2.b, N_2.d and
                // N0.h_2.a, so the draw calls never receive null for these three.
                t1.j_2 decoration = decorationOrNull == null ? t1.j_2.b : decorationOrNull;
                N_2 shadowOrNull = spanStyle.n;
                N_2 shadow = shadowOrNull == null ? N_2.d : shadowOrNull;
                N0.f_2 drawStyleOrNull = spanStyle.p;
                N0.f_2 drawStyle = drawStyleOrNull == null ? N0.h_2.a : drawStyleOrNull;
                try {
                    L0.q_2 fillBrush = fill.c();
                    t1.m_2 unspecified = t1.m_2.a;
                    // A fill with a brush draws through i1.h_2.b, with fill.b() as alpha, or 1.0
                    // when fill is the unspecified marker. Otherwise i1.h_2.a draws a solid color,
                    // which is L0.u_2.b for the unspecified marker.
                    if (fillBrush != null) {
                        float alpha = fill != unspecified ? fill.b() : 1.0F;
                        i1.h_2.b(textLayout.b, canvas, fillBrush, alpha, shadow, decoration, drawStyle);
                    } else {
                        long color = fill != unspecified ? fill.a() : L0.u_2.b;
                        i1.h_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                    }
                } finally {
                    if (clip) {
                        canvas.j();
                    }
                }
                return A_2.a;
            }
            case 28: {
                List commands = (List) obj;
                // The session is read from reference arg3 before the commands are applied; with no
                // session, the new value still reaches arg2.
                o1.A_2 session = (o1.A_2) ((p9.v_2) this.arg3).V;
                t_2 newValue = ((a5.r_2) this.arg1).s(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                ((o9.c_2) this.arg2).b(newValue);
                return A_2.a;
            }
            // Runs for any switchId other than 0 to 28. It registers a b8.g0_2 observer for event
            // arg2 and callback arg3 on arg1's lifecycle, and observerRef is shared between that
            // observer and the returned k_2.
            default: {
                t0.A_2 effectScope = (t0.A_2) obj;
                p9.v_2 observerRef = new p9.v_2();
                h2.f_2 event = (h2.f_2) this.arg2;
                o9.c_2 callback = (o9.c_2) this.arg3;
                b8.g0_2 observer = new b8.g0_2(event, observerRef, callback, 1);
                v_2 lifecycleOwner = (v_2) this.arg1;
                lifecycleOwner.i().e(observer);
                return new k_2(lifecycleOwner, observer, observerRef, 4);
            }
        }
    }
}
