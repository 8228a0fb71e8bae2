/*
 * Compose screens for one MQTT connection. MqttManagementScreen gets a MqttManagementViewModel,
 * creating one through the current owner when none is passed. It reads the view model's state,
 * selectedTab and operationError holders and hands their plain values plus eight wrapped
 * view-model methods to ConnectionPanel. The other functions build the pieces: a status header
 * with a connect button, a three-way tab bar, a message list, a publish form and a subscriptions
 * section. PublishForm and SubscriptionsSection share TabItem as a 0-to-2 level chooser, and
 * InfoMessage serves as the empty-state block. Data flows down as snapshots and values, user
 * actions flow back up only through the passed lambdas, and each function registers a lambda with
 * its own arguments on the scope it gets from composer.x().
 */
package app.ecosystems.ui;

import D4.M7_2;
import D4.O6_2;
import D4.S7_2;

import E4.A2_2;
import E4.L3_2;
import E4.N3_2;
import E4.P3_2;
import E4.Q3_2;
import E4.e4;
import E4.s4_2;

import S7.o3_2;

import stage.device.MqttManagementMessage;
import stage.device.MqttManagementSnapshot;
import stage.device.SessionId;

import android.content.Context;
import android.text.format.DateFormat;

import F0.FillElement;
import F0.LayoutWeightElement;
import app.ui.AndroidCompositionLocals_androidKt;

import app.chat.a3_2;
import app.chat.y3_2;

import java.util.Date;
import java.util.List;
import java.util.Set;

import ui.compose.N2_2;
import ui.compose.e1_2;
import q0.q2_2;
import q0.x1_2;

import t0.D0_2;
import t0.o0_2;

public abstract class MqttScreensKt {
    /**
     * Passed as the second argument of D4.g0_2.c for the topic holder in both PublishForm and
     * SubscriptionsSection, so the two topic fields are set up the same way.
     */
    public static final J7.k_2 primaryTextStyle;
    /**
     * Used in the same position of D4.g0_2.c, but only for PublishForm's payload holder.
     */
    public static final J7.k_2 secondaryTextStyle;

    static {
        // Each value is built from a ScreenLambda, the constant 9 and a StateFieldMapper, and the
        // two differ only in which ScreenLambda and StateFieldMapper constants they take.
        ScreenLambda save = ScreenLambda.avatarImage;
        StateFieldMapper restore = StateFieldMapper.LIMIT_65535;
        J7.k_2 defaultSaver = C0.s_2.a;
        primaryTextStyle = new J7.k_2(save, 9, restore);
        ScreenLambda secondarySave = ScreenLambda.progressRing;
        StateFieldMapper secondaryRestore = StateFieldMapper.LIMIT_65536;
        secondaryTextStyle = new J7.k_2(secondarySave, 9, secondaryRestore);
    }

    // Title, secondary text and optional content below them.
    public static final void InfoMessage(String title, String message, o9.e_2 action, t0.n_2 composer, int changed,
            int defaults) {
        composer.b0(-1611396958);
        int dirty;
        // Each parameter owns three bits of changed: title 0xe, message 0x70, action 0x380. A
        // defaulted parameter gets the fixed value 6, 0x30 or 0x180 in its slot. Otherwise, when
        // the caller left the slot at zero, the result of composer.g or composer.i picks 4 (or 32,
        // 256) when true and 2 (or 16, 128) when false. A slot the caller already filled is copied
        // as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        o9.e_2 content;
        if (actionDefault != 0) {
            dirty |= 0x180;
            content = action;
        } else if ((changed & 0x380) == 0) {
            content = action;
            dirty |= composer.i(action) ? 256 : 128;
        } else {
            content = action;
        }
        // 0x2db keeps bit 0 and, per slot, the 2 and 8 bits. 146 equals 2 + 16 + 128, so the test
        // passes only if bit 0 is clear and every slot has its 2 bit set and its 8 bit clear. A
        // slot holding 4 lacks the 2 bit and forces the body to run, while 6 passes. Both this
        // test and composer.G() must hold before composer.U() replaces the body.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // Bit 4 of defaults drops any action to null. SubscriptionList relies on this when it
            // passes defaults 4, so only title and message are shown.
            content = actionDefault != 0 ? null : content;
            F0.l_2 modifier = F0.l_2.V;
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                    N3_2.a(2131165924, composer));
            F0.e_2 horizontalAlignment = F0.b_2.h0;
            a0.e_2 arrangement = a0.l_2.e;
            composer.a0(-483455358);
            Y0.H_2 measurePolicy = a0.w_2.a(arrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int compoundKeyHash = composer.P;
            t0.a0_2 localMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 skippableContent = Y0.W_2.i(columnModifier);
            // Each nested layout in this file repeats this block. It calls t0.o_2.J() and throws
            // when composer.a is not a t0.c_2, then either builds the node with the constructor or
            // takes the p0 path, then writes the measure policy and locals. The key hash is
            // rewritten only when composer.O is set or the stored value differs.
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(measurePolicy, a1.i.e, composer);
            t0.o_2.X(localMap, a1.i.d, composer);
            a1.h_2 setCompositeKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), compoundKeyHash)) {
                V.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.a_2.r(0, skippableContent, new o0_2(composer), composer, 2058660585);
            // dirty & 0xe passes the title's slot straight through because title is the first
            // argument here. 0x30000 puts 3 in the slot of argument 5, the n1.z_2.b0 weight, which
            // is a constant.
            N2_2.b(title, null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30000, 0, 131038);
            E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, N3_2.a(2131165927, composer)), composer);
            // dirty >> 3 & 0xe moves the message slot (bits 4 to 6) down into the first slot
            // because message is the first argument of this call. For example, 32 becomes 4 and 16
            // becomes 2.
            N2_2.b(message, null, L3_2.a(2131100017, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.a0(970023501);
            // The spacer above the content is emitted only together with the content, so a null
            // action leaves just the title, one spacer and the message.
            if (content != null) {
                E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, N3_2.a(2131165928, composer)), composer);
                content.k(composer, 0);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The registered lambda holds the same title, message, content, changed and defaults.
            // Content is the value after the defaults bit has been applied, so a repeated call
            // with defaults 4 still draws no content.
            scope.d = new G7.n_2(title, message, content, changed, defaults, 10);
        }
    }

    public static final void MqttManagementScreen(MqttManagementViewModel viewModel, t0.n_2 composer, int changed,
            int defaults) {
        composer.b0(1456593439);
        int useDefault = defaults & 1;
        MqttManagementViewModel model;
        // This skip path is possible only when defaults bit 1 is set. Bit 1 (value 2) is then
        // forced into changed, and the & 0xb result must be exactly 2, so bits 0 and 3 must be
        // clear. For example, changed 0 gives (0 | 2) & 0xb = 2, and the body is skipped if
        // composer.G() holds.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.G()) {
            composer.U();
            model = viewModel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.E() is false, the supplied viewModel is
            // kept through composer.U() without any lookup.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                model = viewModel;
            } else if (useDefault != 0) {
                composer.a0(1890788296);
                // With no view model passed in, the owner comes from j2.b_2.a. A null owner ends
                // with IllegalStateException, so this screen can only run where such an owner is
                // present.
                androidx.lifecycle.g0_2 owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                v7.f_2 factory = Q3_2.a(owner, composer);
                composer.a0(1729797275);
                // Extras are the owner's f() when the owner is an androidx.lifecycle.j_2,
                // otherwise the fixed i2.a_2.b. Together with the factory from Q3_2.a they go to
                // s4_2.a, whose result is cast to MqttManagementViewModel.
                i2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : i2.a_2.b;
                androidx.lifecycle.b0_2 created = s4_2.a(MqttManagementViewModel.class, owner, null, factory, extras,
                        composer);
                composer.t(false);
                composer.t(false);
                model = (MqttManagementViewModel) created;
            } else {
                model = viewModel;
            }
            composer.u();
            // The three holders come from e4.a. Only their current values reach ConnectionPanel,
            // so a change in any of them reaches the panel through a new call with new values.
            D0_2 state = e4.a(model.state, composer);
            D0_2 selectedTab = e4.a(model.selectedTab, composer);
            D0_2 operationError = e4.a(model.operationError, composer);
            // Each callback wraps one view-model method by receiver, class, name and JVM
            // descriptor. The leading int always equals the method's parameter count: 1 for
            // selectTab and unsubscribe, 0 for connect, disconnect, clearMessages and
            // dismissOperationError, 3 for publish (topic, payload, QoS) and 2 for subscribe
            // (topic, QoS).
            ConnectionPanel((MqttManagementSnapshot) state.getValue(), (MqttManagementTab) selectedTab.getValue(),
                    (String) operationError.getValue(),
                    new T_2(1, model, MqttManagementViewModel.class, "selectTab",
                    "selectTab(Lio/garritra/stage/feature/ecosystems/MqttManagementTab;)V", 0, 0),
                    new app.chat.D_2(0, model, MqttManagementViewModel.class, "connect", "connect()V", 0, 26),
                    new app.chat.D_2(0, model, MqttManagementViewModel.class, "disconnect", "disconnect()V", 0, 27),
                    new C9.e_2(3, model, MqttManagementViewModel.class, "publish",
                    "publish(Ljava/lang/String;Ljava/lang/String;I)V", 0, 3),
                    new G7.g_2(2, model, MqttManagementViewModel.class, "subscribe",
                    "subscribe(Ljava/lang/String;I)V", 0, 10),
                    new T_2(1, model, MqttManagementViewModel.class, "unsubscribe",
                    "unsubscribe(Ljava/lang/String;)V", 0, 1),
                    new app.chat.D_2(0, model, MqttManagementViewModel.class, "clearMessages", "clearMessages()V", 0, 28),
                    new app.chat.D_2(0, model, MqttManagementViewModel.class, "dismissOperationError",
                    "dismissOperationError()V", 0, 29), composer, 8, 0);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The lambda keeps the resolved model rather than the viewModel argument, so a
            // repeated call reuses the same instance.
            scope.d = new ComposeRecomposeLambda(model, changed, defaults);
        }
    }

    public static final void ConnectionPanel(MqttManagementSnapshot state, MqttManagementTab selectedTab,
            String operationError, o9.c_2 onSelectTab, o9.a_2 onConnect, o9.a_2 onDisconnect, o9.f_2 onPublish,
            o9.e_2 onSubscribe, o9.c_2 onUnsubscribe, o9.a_2 onClearMessages, o9.a_2 onDismissError,
            t0.n_2 composer, int changed, int defaults) {
        composer.b0(-896315432);
        // showDialog is a boolean holder made by D4.g0_2.b with no key inputs, starting from
        // ValueFactory.falseState. The same holder is given to the first content lambda and to the
        // dialog below, and it is the only link between them.
        t0.O_2 showDialog = (t0.O_2) D4.g0_2.b(new Object[0], null, null, ValueFactory.falseState, composer, 6);
        long containerColor = L3_2.a(2131100002, composer);
        // x1_2.b gets two content lambdas. The first takes state, onConnect, onDisconnect, the
        // selected tab, onSelectTab and showDialog. The second takes the error text, tab, state
        // and the clear, publish, connect, subscribe, unsubscribe and dismiss callbacks.
        // containerColor is read from a color resource on each call.
        x1_2.b(null, B0.k_2.b(composer, -149850980, new V.g_2(state, onConnect, onDisconnect, selectedTab, onSelectTab,
                showDialog)), null, null, null, 0, containerColor, 0L, null,
                B0.k_2.b(composer, -1191538841, new app.ui2.K_2(operationError, selectedTab, state, onClearMessages,
                onPublish, onConnect, onSubscribe, onUnsubscribe, onDismissError)), composer, 805306416, 445);
        // The dialog exists only while showDialog reads true. The check runs after x1_2.b, so the
        // dialog is emitted after the main content.
        if ((Boolean) showDialog.getValue()) {
            composer.a0(-578086097);
            boolean dialogChanged = composer.g(showDialog);
            Object remembered = composer.P();
            // The dismiss lambda lives in the composer slot. It is rebuilt only when
            // composer.g(showDialog) is true or the slot still holds t0.k_2.a, the marker every
            // cached value in this file is checked against.
            if (dialogChanged || remembered == t0.k_2.a) {
                remembered = new a3_2(showDialog, 14);
                composer.m0(remembered);
            }
            o9.a_2 onDismiss = (o9.a_2) remembered;
            composer.t(false);
            ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, 1358197355, new app.ui2.D_2(showDialog, 9)), null, null, null, e_2.d,
                    e_2.e, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The lambda stores all eleven values with changed and defaults, so a repeated call
            // gets the same snapshot and callbacks.
            scope.d = new ContentWrapperLambda(state, selectedTab, operationError, onSelectTab, onConnect, onDisconnect, onPublish,
                    onSubscribe, onUnsubscribe, onClearMessages, onDismissError, changed, defaults);
        }
    }

    // Row of three choices (0 to 2) under a title; the selected one is passed to the content.
    public static final void TabItem(int selected, o9.c_2 onSelect, t0.n_2 composer, int changed) {
        composer.b0(1468162723);
        int dirty;
        // selected fills slot 0 through composer.e and onSelect fills slot 1 through composer.i.
        // The 0x5b/18 test needs both slots to carry their 2 bit (2 and 16) and bit 0 clear before
        // the body can be skipped.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            a0.f_2 start = a0.l_2.a;
            // The column spacing and the row spacing below use the same dimension resource, so the
            // title-to-row gap equals the gap between buttons.
            a0.h_2 columnArrangement = a0.l_2.g(N3_2.a(2131165925, composer));
            composer.a0(-483455358);
            F0.l_2 modifier = F0.l_2.V;
            Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(modifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
            // The title is a fixed string resource with the n1.z_2.b0 weight and cannot be changed
            // by the caller. PublishForm and SubscriptionsSection therefore show the same heading
            // above their choosers.
            N2_2.b(P3_2.a(2131887002, composer), null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 131038);
            a0.h_2 rowArrangement = a0.l_2.g(N3_2.a(2131165925, composer));
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(modifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
            composer.a0(312983201);
            // The range is built from 0, 2 and 1, and its iterator drives one button per level.
            // The loop body runs once for each level it yields.
            u9.c_2 levels = new u9.d_2(0, 2, 1).iterator();
            while (levels.X) {
                int level = levels.b();
                composer.a0(-988905667);
                // A level's click lambda is rebuilt when onSelect's slot reads 32 or when
                // composer.e(level) is true. Because | does not short-circuit, composer.e(level)
                // is called on every pass. Otherwise the cached y3_2 built with the level and
                // onSelect is reused.
                boolean invalid = (dirtyAll & 0x70) == 32 | composer.e(level);
                Object remembered = composer.P();
                if (invalid || remembered == t0.k_2.a) {
                    remembered = new y3_2(level, 1, onSelect);
                    composer.m0(remembered);
                }
                o9.a_2 onClick = (o9.a_2) remembered;
                composer.t(false);
                if (!(1.0F > 0.0)) {
                    String error = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                // Every button gets the same weight 1.0 with the true flag, so the three split the
                // row evenly. OutlinedButtonLabel gets both the button's level and the selected
                // value. 805306368 is 0x30000000, which puts 3 in the slot of argument 9, the
                // label lambda.
                q0.c0_2.j(onClick, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), false, null, null,
                        null, null, null, null, B0.k_2.b(composer, 1791282495, new OutlinedButtonLabel(level, selected)), composer,
                        805306368, 508);
            }
            V.a_2.x(composer, false, false, true, false);
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The lambda is built with selected, changed and onSelect in that order, which differs
            // from the method's own parameter order.
            scope.d = new ComposeRecomposeLambda(selected, changed, onSelect);
        }
    }

    /**
     * The slots follow selected, label, onClick rather than the declared order: selected in 0xe
     * via composer.h, label in 0x70, onClick in 0x380. TabBar passes changed 0, so all three are
     * checked here on every call.
     */
    public static final void TabButton(int changed, String label, o9.a_2 onClick, t0.n_2 composer, boolean selected) {
        composer.b0(1204480660);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) into the first slot for
            // q0.c0_2.m. For example, 256 becomes 4. 0x30000000 puts 3 in the slot of argument 9,
            // the L7.C_2 label built from selected and label.
            q0.c0_2.m(onClick, null, false, null, null, null, null, null, null,
                    B0.k_2.b(composer, 559787793, new L7.C_2(selected, label, 2)), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.auth3.E_2(selected, label, onClick, changed);
        }
    }

    public static final void ConnectionStatusHeader(MqttManagementSnapshot state, o9.a_2 onConnect,
            o9.a_2 onDisconnect, t0.n_2 composer, int changed) {
        composer.b0(-739809367);
        SessionId status = state.connection;
        // connected holds only for SessionId.CONNECTED. busy is 1 for CONNECTING or RECONNECTING
        // and 0 for every other status.
        boolean connected = status == SessionId.CONNECTED;
        SessionId connecting = SessionId.CONNECTING;
        int busy = status != connecting && status != SessionId.RECONNECTING ? 0 : 1;
        // All three colors are chosen by ordinal 0 to 4. Ordinals 1 and 3 share the same resources
        // and group key. Ordinal 2's dot and badge resources are the ones SubscriptionsSection
        // uses when connected, and ordinal 0's are its disconnected ones. An ordinal above 4
        // throws what B.e_2.d returns.
        int ordinal = status.ordinal();
        long dotColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    dotColor = B.e_2.t(composer, 858802349, 2131100003, composer, false);
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw B.e_2.d(858503491, composer, false);
                    }
                    dotColor = B.e_2.t(composer, 858804905, 2131100009, composer, false);
                } else {
                    dotColor = B.e_2.t(composer, 858809135, 2131100014, composer, false);
                }
            } else {
                dotColor = B.e_2.t(composer, 858809135, 2131100014, composer, false);
            }
        } else {
            dotColor = B.e_2.t(composer, 858811984, 2131100006, composer, false);
        }
        SessionId currentStatus = state.connection;
        int badgeOrdinal = currentStatus.ordinal();
        long badgeColor;
        if (badgeOrdinal != 0) {
            if (badgeOrdinal != 1) {
                if (badgeOrdinal == 2) {
                    badgeColor = B.e_2.t(composer, 858816821, 2131100005, composer, false);
                } else if (badgeOrdinal != 3) {
                    if (badgeOrdinal != 4) {
                        throw B.e_2.d(858503491, composer, false);
                    }
                    badgeColor = B.e_2.t(composer, 858819638, 2131100012, composer, false);
                } else {
                    badgeColor = B.e_2.t(composer, 858824279, 2131100016, composer, false);
                }
            } else {
                badgeColor = B.e_2.t(composer, 858824279, 2131100016, composer, false);
            }
        } else {
            badgeColor = B.e_2.t(composer, 858827384, 2131100008, composer, false);
        }
        int ringOrdinal = currentStatus.ordinal();
        long ringColor;
        if (ringOrdinal != 0) {
            if (ringOrdinal != 1) {
                if (ringOrdinal == 2) {
                    ringColor = B.e_2.t(composer, 858832370, 2131100004, composer, false);
                } else if (ringOrdinal != 3) {
                    if (ringOrdinal != 4) {
                        throw B.e_2.d(858503491, composer, false);
                    }
                    ringColor = B.e_2.t(composer, 858835086, 2131100010, composer, false);
                } else {
                    ringColor = B.e_2.t(composer, 858839476, 2131100015, composer, false);
                }
            } else {
                ringColor = B.e_2.t(composer, 858839476, 2131100015, composer, false);
            }
        } else {
            ringColor = B.e_2.t(composer, 858842485, 2131100007, composer, false);
        }
        // showRing repeats the busy test on the same status, so the ring is drawn exactly when the
        // button is disabled for being busy.
        int showRing = currentStatus != connecting && currentStatus != SessionId.RECONNECTING ? 0 : 1;
        F0.l_2 modifier = F0.l_2.V;
        // The row spans the full width on a background color resource with two padding dimensions.
        // It holds the indicator box, a weighted text column and the action button, spaced by one
        // dimension.
        F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), L3_2.a(2131100018, composer), L0.I_2.a),
                N3_2.a(2131165920, composer), N3_2.a(2131165917, composer));
        F0.f_2 centerVertically = F0.b_2.e0;
        a0.f_2 start = a0.l_2.a;
        a0.h_2 rowArrangement = a0.l_2.g(N3_2.a(2131165917, composer));
        composer.a0(693286680);
        Y0.H_2 rowPolicy = a0.e0_2.a(rowArrangement, centerVertically, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.P;
        t0.a0_2 rowLocals = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 rowContent = Y0.W_2.i(rowModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(rowLocals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
            V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
        F0.o_2 indicatorSize = androidx.compose.foundation.layout.d_2.m(modifier, N3_2.a(2131165924, composer));
        f0.e_2 circle = f0.f_2.a;
        // The indicator box is filled with badgeColor in the f0.f_2.a shape. The ring, when
        // present, is emitted before the dot, and both use the centered alignment held in center.
        F0.o_2 indicatorModifier = androidx.compose.foundation.a_2.b(indicatorSize, badgeColor, circle);
        F0.g_2 center = F0.b_2.Z;
        composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(center, false, composer);
        composer.a0(-1323940314);
        int boxKeyHash = composer.P;
        t0.a0_2 boxLocals = composer.p();
        B0.f_2 boxContent = Y0.W_2.i(indicatorModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
        t0.o_2.X(boxLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
            V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        V.a_2.r(0, boxContent, new o0_2(composer), composer, 2058660585);
        composer.a0(939563751);
        if (showRing != 0) {
            // The ring is sized by one dimension, takes a second dimension as its other parameter,
            // and is drawn in ringColor with the same shape as the box.
            a0.r_2.a(M7_2.a(androidx.compose.foundation.layout.d_2.m(modifier, N3_2.a(2131165923, composer)),
                    N3_2.a(2131165922, composer), ringColor, circle), composer, 0);
        }
        composer.t(false);
        a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                N3_2.a(2131165918, composer)), dotColor, circle), composer, 0);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        if (!(1.0F > 0.0)) {
            String error = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        // Weight 1.0 lets the text column take whatever width the indicator box and button leave.
        LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        B0.f_2 columnContent = Y0.W_2.i(element);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        t0.o_2.X(columnLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
            V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
        // The status text uses the same 0 to 4 split, but here ordinals 1 and 3 get different
        // strings. An ordinal above 4 throws A9.s_2.
        int statusOrdinal = currentStatus.ordinal();
        int statusText;
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        if (statusOrdinal != 4) {
                            throw new A9.s_2(false);
                        }
                        statusText = 2131886986;
                    } else {
                        statusText = 2131887006;
                    }
                } else {
                    statusText = 2131886975;
                }
            } else {
                statusText = 2131886977;
            }
        } else {
            statusText = 2131886984;
        }
        N2_2.b(P3_2.a(statusText, composer), null, 0L, 0L, null, n1.z_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, 131038);
        boolean configured = state.configured;
        String description;
        // When configured is false, one fixed string is shown and errorCode is never read. When
        // configured, a non-null errorCode is formatted into another string resource as its only
        // argument. Otherwise a third fixed string is used.
        if (!configured) {
            description = V.a_2.n(composer, -937449760, 2131886980, composer, false);
        } else {
            String detail = state.errorCode;
            if (detail != null) {
                composer.a0(-937324737);
                description = P3_2.b(2131886987, new Object[]{detail}, composer);
                composer.t(false);
            } else {
                description = V.a_2.n(composer, -937221817, 2131887008, composer, false);
            }
        }
        N2_2.b(description, null, L3_2.a(2131100017, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131066);
        V.a_2.x(composer, false, true, false, false);
        // The button calls onDisconnect when connected and onConnect otherwise. It is enabled only
        // when configured and not busy. For example, a configured header in RECONNECTING has busy
        // 1, so the button is disabled; an unconfigured header is always disabled.
        q0.c0_2.j(connected ? onDisconnect : onConnect, null, configured && busy == 0, null, null, null, null, null,
                null, B0.k_2.b(composer, 840201087, new app.ui2.S_2(connected, 4)), composer, 805306368, 506);
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new B0.b_2(state, onConnect, onDisconnect, changed, 12);
        }
    }

    public static final void TabBar(MqttManagementTab selectedTab, o9.c_2 onSelectTab, t0.n_2 composer,
            int changed) {
        composer.b0(-610175966);
        int dirty;
        // selectedTab fills slot 0 through composer.g and onSelectTab fills slot 1 through
        // composer.i. The body is skipped only when both slots read their 2 bit and composer.G()
        // holds.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onSelectTab) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // The row is full width with the same background color as the status header, plus a
            // dimension of horizontal-direction padding.
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F), L3_2.a(2131100018, composer),
                    L0.I_2.a), N3_2.a(2131165928, composer), 0.0F, 2);
            a0.e_2 arrangement = a0.l_2.f;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(arrangement, F0.b_2.d0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!(composer.a instanceof t0.c_2)) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, a1.i.e, composer);
            t0.o_2.X(rowLocals, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
            boolean messagesSelected = selectedTab == MqttManagementTab.MESSAGES;
            String messagesLabel = P3_2.a(2131887012, composer);
            composer.a0(53574918);
            // Only slot value 32 for onSelectTab rebuilds the three tab lambdas. With 16, or when
            // the caller marked the slot, the cached instances from earlier calls are reused, even
            // if a new onSelectTab instance was passed.
            int callbackChanged = dirty & 0x70;
            int invalidMessages = callbackChanged == 32 ? 1 : 0;
            Object rememberedMessages = composer.P();
            t0.K_2 empty = t0.k_2.a;
            if (invalidMessages != 0 || rememberedMessages == empty) {
                // Each a1.T_2 gets onSelectTab and an int: 7 for messages, 8 for publish, 9 for
                // subscriptions. The int is all that tells the three lambdas apart.
                rememberedMessages = new a1.T_2(7, onSelectTab);
                composer.m0(rememberedMessages);
            }
            o9.a_2 onMessages = (o9.a_2) rememberedMessages;
            composer.t(false);
            // TabButton gets changed 0, so it checks the selected flag, label and lambda itself.
            // messagesSelected compares by reference against the enum constant.
            TabButton(0, messagesLabel, onMessages, composer, messagesSelected);
            boolean publishSelected = selectedTab == MqttManagementTab.PUBLISH;
            String publishLabel = P3_2.a(2131887013, composer);
            composer.a0(53582405);
            int invalidPublish = callbackChanged == 32 ? 1 : 0;
            Object rememberedPublish = composer.P();
            if (invalidPublish != 0 || rememberedPublish == empty) {
                rememberedPublish = new a1.T_2(8, onSelectTab);
                composer.m0(rememberedPublish);
            }
            o9.a_2 onPublish = (o9.a_2) rememberedPublish;
            composer.t(false);
            TabButton(0, publishLabel, onPublish, composer, publishSelected);
            boolean subscriptionsSelected = selectedTab == MqttManagementTab.SUBSCRIPTIONS;
            String subscriptionsLabel = P3_2.a(2131887014, composer);
            composer.a0(53590251);
            int invalidSubscriptions = callbackChanged == 32 ? 1 : 0;
            Object rememberedSubscriptions = composer.P();
            if (invalidSubscriptions != 0 || rememberedSubscriptions == empty) {
                rememberedSubscriptions = new a1.T_2(9, onSelectTab);
                composer.m0(rememberedSubscriptions);
            }
            o9.a_2 onSubscriptions = (o9.a_2) rememberedSubscriptions;
            composer.t(false);
            TabButton(0, subscriptionsLabel, onSubscriptions, composer, subscriptionsSelected);
            V.a_2.x(composer, false, true, false, false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new B0.a_2(selectedTab, onSelectTab, changed, 11);
        }
    }

    public static final void MessageItem(MqttManagementMessage message, t0.n_2 composer, int changed) {
        composer.b0(-1597748565);
        // expanded starts from ValueFactory.falseStateAlt and uses message.id as its only key
        // input, so a message with another id gets a fresh holder.
        t0.O_2 expanded = (t0.O_2) D4.g0_2.b(new Object[]{message.id}, null, null, ValueFactory.falseStateAlt, composer, 6);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        Date date = new Date(message.timestampEpochMillis);
        // The time and date are formatted on every call from timestampEpochMillis, using the time
        // and date formats android.text.format.DateFormat gives for the context read from the
        // composer.
        String time = DateFormat.getTimeFormat(context).format(date);
        String day = DateFormat.getDateFormat(context).format(date);
        // The card is full width with f0.f_2.b corners of one dimension and a background color
        // resource. V.B_2 gets the message, both formatted strings and the expanded holder.
        q2_2.a(androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F), f0.f_2.b(N3_2.a(2131165918, composer)),
                L3_2.a(2131100018, composer), 0L, 0.0F, 0.0F, null,
                B0.k_2.b(composer, -1849924112, new V.B_2(message, time, day, expanded, 1)), composer, 12582918, 120);
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new M7.a_2(changed, 9, message);
        }
    }

    /**
     * Lists the given messages, each passed to ListItemBuilder, under a header showing their count
     * and, when any exist, a clear action.
     */
    public static final void SubscriptionList(List messages, o9.a_2 onClear, t0.n_2 composer, int changed) {
        composer.b0(545187789);
        F0.l_2 modifier = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(fillMaxSize);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
            V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
        F0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(
                modifier, 1.0F), N3_2.a(2131165920, composer), 0.0F, 2);
        F0.f_2 centerVertically = F0.b_2.e0;
        composer.a0(693286680);
        Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.P;
        t0.a0_2 rowLocals = composer.p();
        B0.f_2 rowContent = Y0.W_2.i(headerModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rowLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
            V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
        // The count is formatted into a string resource from messages.size(), taking the width
        // left by the weight 1.0 element.
        String countText = P3_2.b(2131886991, new Object[]{messages.size()}, composer);
        if (!(1.0F > 0.0)) {
            String error = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        N2_2.b(countText, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, n1.z_2.b0, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
        composer.a0(1527044349);
        // The clear button is emitted only for a non-empty list. changed >> 3 & 0xe hands
        // onClear's slot (bits 4 to 6) to the button's first argument, for example 16 becomes 2.
        // e_2.f is its fixed label.
        if (!messages.isEmpty()) {
            q0.c0_2.m(onClear, null, false, null, null, null, null, null, null, e_2.f, composer,
                    changed >> 3 & 0xe | 0x30000000, 510);
        }
        V.a_2.x(composer, false, false, true, false);
        composer.t(false);
        // q0.c0_2.e runs with defaults in both the empty and non-empty cases, between the header
        // row and the body.
        q0.c0_2.e(null, 0.0F, 0L, composer, 0, 7);
        if (messages.isEmpty()) {
            composer.a0(-64253094);
            // defaults 4 makes InfoMessage drop its content, so an empty list shows only the two
            // string resources.
            InfoMessage(P3_2.a(2131886992, composer), P3_2.a(2131886993, composer), null, composer, 0, 4);
            composer.t(false);
        } else {
            composer.a0(-64020377);
            float horizontalPadding = N3_2.a(2131165920, composer);
            float verticalPadding = N3_2.a(2131165925, composer);
            // A2_2.a fills the remaining space with a padding value built as (horizontal,
            // vertical, horizontal, vertical) and item spacing from another dimension.
            // ListItemBuilder receives the whole list with the int 1.
            A2_2.a(fillMaxSize, null, new a0.Y_2(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding), false, a0.l_2.g(N3_2.a(2131165928, composer)), null, null, false,
                    new ListItemBuilder(1, messages), composer, 6, 234);
            composer.t(false);
        }
        t0.e0_2 scope = b4.c_2.p(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new B0.a_2(messages, onClear, changed, 12);
        }
    }

    public static final void PublishForm(boolean connected, o9.f_2 onPublish, t0.n_2 composer, int changed) {
        composer.b0(1958095873);
        int dirty;
        if ((changed & 0xe) == 0) {
            // connected fills slot 0 through composer.h and onPublish fills slot 1 through
            // composer.i. Both must read their 2 bit, with bit 0 clear, before the form can be
            // skipped.
            dirty = (composer.h(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.i(onPublish) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            String defaultTopic = P3_2.a(2131886981, composer);
            Object[] topicInputs = new Object[0];
            composer.a0(1144978253);
            boolean topicChanged = composer.g(defaultTopic);
            Object remembered = composer.P();
            t0.K_2 empty = t0.k_2.a;
            // The topic starts from a string resource. StringValueProvider with int 0 is cached as
            // the initializer and rebuilt when composer.g(defaultTopic) is true or the slot is
            // empty.
            if (topicChanged || remembered == empty) {
                remembered = new StringValueProvider(defaultTopic, 0);
                composer.m0(remembered);
            }
            o9.a_2 topicInit = (o9.a_2) remembered;
            composer.t(false);
            // Topic and payload come from D4.g0_2.c with empty key arrays. The payload starts from
            // ValueFactory.emptyText and QoS from ValueFactory.oneValue through D4.g0_2.b, so the
            // chooser starts on whatever level that factory holds.
            t0.O_2 topic = D4.g0_2.c(topicInputs, primaryTextStyle, topicInit, composer, 72);
            Object[] payloadInputs = new Object[0];
            ValueFactory payloadInit = ValueFactory.emptyText;
            t0.O_2 payload = D4.g0_2.c(payloadInputs, MqttScreensKt.secondaryTextStyle, payloadInit, composer, 3144);
            t0.U_2 qos = (t0.U_2) D4.g0_2.b(new Object[0], null, null, ValueFactory.oneValue, composer, 6);
            F0.l_2 modifier = F0.l_2.V;
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(S7_2.c(
                    androidx.compose.foundation.layout.d_2.c, S7_2.b(composer)), N3_2.a(2131165920, composer));
            a0.f_2 start = a0.l_2.a;
            a0.h_2 columnArrangement = a0.l_2.g(N3_2.a(2131165918, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
            F0.f_2 centerVertically = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(modifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
            String heading = P3_2.a(2131887001, composer);
            if (!(1.0F > 0.0)) {
                String error = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
            n1.z_2 headingWeight = n1.z_2.b0;
            Object[] lengthArgs = new Object[1];
            N2_2.b(heading, element, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131036);
            // The counter is filled only after the heading is emitted. It uses String.length, so
            // it counts UTF-16 units: "héllo" gives 5, and a single emoji outside the basic plane
            // adds 2.
            lengthArgs[0] = ((String) payload.getValue()).length();
            N2_2.b(P3_2.b(2131886968, lengthArgs, composer), null, L3_2.a(2131100017, composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            V.a_2.x(composer, false, true, false, false);
            String topicValue = (String) topic.getValue();
            composer.a0(-1079696974);
            boolean topicStateChanged = composer.g(topic);
            Object rememberedTopic = composer.P();
            // The topic change lambda, a8.i with 20, is cached and rebuilt only when
            // composer.g(topic) is true. The payload one below works the same way with 21.
            if (topicStateChanged || rememberedTopic == empty) {
                rememberedTopic = new a8.i(topic, 20);
                composer.m0(rememberedTopic);
            }
            o9.c_2 onTopicChange = (o9.c_2) rememberedTopic;
            composer.t(false);
            F0.o_2 topicModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            B0.f_2 topicLabel = e_2.g;
            B0.f_2 topicPlaceholder = e_2.h;
            D0_2 topicState = topic;
            // The topic field is full width with the e_2.g and e_2.h slots, and its argument 17 is
            // true where the payload field's is false.
            e1_2.a(topicValue, onTopicChange, topicModifier, false, false, null, topicLabel, topicPlaceholder, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160,
                    12582912, 0, 8257336);
            String payloadValue = (String) payload.getValue();
            composer.a0(-1079684419);
            boolean payloadStateChanged = composer.g(payload);
            Object rememberedPayload = composer.P();
            if (payloadStateChanged || rememberedPayload == empty) {
                rememberedPayload = new a8.i(payload, 21);
                composer.m0(rememberedPayload);
            }
            o9.c_2 onPayloadChange = (o9.c_2) rememberedPayload;
            composer.t(false);
            // The payload field gets the same full width plus a height dimension, with its own
            // e_2.i and e_2.j slots.
            e1_2.a(payloadValue, onPayloadChange,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    N3_2.a(2131165921, composer)), false, false, null, e_2.i, e_2.j, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, null, composer, 14155776, 0, 0, 8388408);
            // qos.g() gives the current level for TabItem, and d8.q_2 with 1 is the cached
            // write-back lambda. changed 0 makes TabItem check both arguments itself.
            int qosValue = qos.g();
            composer.a0(-1079670964);
            boolean qosChanged = composer.g(qos);
            Object rememberedQos = composer.P();
            if (qosChanged || rememberedQos == empty) {
                rememberedQos = new d8.q_2(qos, 1);
                composer.m0(rememberedQos);
            }
            o9.c_2 onQosChange = (o9.c_2) rememberedQos;
            composer.t(false);
            TabItem(qosValue, onQosChange, composer, 0);
            // Publishing needs a connection and x9.n_2.D returning false for the topic text. The
            // payload is not part of this check, so an empty payload still leaves the button
            // enabled.
            boolean canPublish = connected && !x9.n_2.D((String) topicState.getValue());
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.a0(-1079669278);
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            // | runs all three composer.g calls every time. o3_2 is rebuilt if onPublish's slot
            // reads 32 or any of the topic, payload or QoS holders is reported as changed. It is
            // given the holders themselves, not their current values.
            boolean publishInvalid = composer.g(topicState) | callbackChanged | composer.g(payload) | composer.g(qos);
            Object rememberedPublish = composer.P();
            if (publishInvalid || rememberedPublish == empty) {
                rememberedPublish = new o3_2(onPublish, topicState, payload, qos, 6);
                composer.m0(rememberedPublish);
            }
            o9.a_2 publish = (o9.a_2) rememberedPublish;
            composer.t(false);
            q0.c0_2.a(publish, buttonModifier, canPublish, null, null, null, null, null, null, e_2.k, composer,
                    805306416, 504);
            composer.a0(-1079661679);
            // The hint string appears below the button only while disconnected, which is also the
            // case where canPublish is false whatever the topic is.
            if (!connected) {
                N2_2.b(P3_2.a(2131886973, composer), null, L3_2.a(2131100017, composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeWrapper(connected, onPublish, changed, 0);
        }
    }

    public static final void SubscriptionsSection(boolean connected, Set subscriptions, o9.a_2 onConnect,
            o9.e_2 onSubscribe, o9.c_2 onUnsubscribe, t0.n_2 composer, int changed) {
        composer.b0(-1532730310);
        // The default topic comes from a different string resource than PublishForm's, wrapped by
        // StringValueProvider with int 1. QoS starts from ValueFactory.oneValueAlt.
        String defaultTopic = P3_2.a(2131886982, composer);
        Object[] topicInputs = new Object[0];
        composer.a0(1596398854);
        boolean topicChanged = composer.g(defaultTopic);
        Object remembered = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (topicChanged || remembered == empty) {
            remembered = new StringValueProvider(defaultTopic, 1);
            composer.m0(remembered);
        }
        o9.a_2 topicInit = (o9.a_2) remembered;
        composer.t(false);
        t0.O_2 topic = D4.g0_2.c(topicInputs, primaryTextStyle, topicInit, composer, 72);
        t0.U_2 qos = (t0.U_2) D4.g0_2.b(new Object[0], null, null, ValueFactory.oneValueAlt, composer, 6);
        composer.a0(1596403076);
        Object rememberedPending = composer.P();
        // pendingUnsubscribe has no key, so it is created once with null through t0.o_2.P and then
        // reused. Each subscription card and the dialog below share this one holder.
        if (rememberedPending == empty) {
            rememberedPending = t0.o_2.P(null, t0.K_2.Z);
            composer.m0(rememberedPending);
        }
        // Topic waiting for unsubscribe confirmation, or null.
        t0.O_2 pendingUnsubscribe = (t0.O_2) rememberedPending;
        composer.t(false);
        F0.l_2 modifier = F0.l_2.V;
        F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(S7_2.c(
                androidx.compose.foundation.layout.d_2.c, S7_2.b(composer)), N3_2.a(2131165920, composer));
        a0.f_2 start = a0.l_2.a;
        a0.h_2 columnArrangement = a0.l_2.g(N3_2.a(2131165918, composer));
        composer.a0(-483455358);
        Y0.H_2 columnPolicy = a0.w_2.a(columnArrangement, F0.b_2.g0, composer);
        composer.a0(-1323940314);
        int columnKeyHash = composer.P;
        t0.a0_2 columnLocals = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 columnContent = Y0.W_2.i(columnModifier);
        boolean validApplier = composer.a instanceof t0.c_2;
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocals = a1.i.d;
        t0.o_2.X(columnLocals, setLocals, composer);
        a1.h_2 setKeyHash = a1.i.f;
        if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
            V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        V.a_2.r(0, columnContent, new o0_2(composer), composer, 2058660585);
        F0.o_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        F0.f_2 centerVertically = F0.b_2.e0;
        composer.a0(693286680);
        Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.P;
        t0.a0_2 rowLocals = composer.p();
        B0.f_2 rowContent = Y0.W_2.i(headerModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
        t0.o_2.X(rowLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
            V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        V.a_2.r(0, rowContent, new o0_2(composer), composer, 2058660585);
        // The header count is subscriptions.size() formatted into a string resource and weighted
        // to push the badge to the right end.
        String countText = P3_2.b(2131887010, new Object[]{subscriptions.size()}, composer);
        if (!(1.0F > 0.0)) {
            String error = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        N2_2.b(countText, new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, n1.z_2.b0,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
        // The badge background, dot color and label each switch on connected. Dot and label share
        // one color resource, and these resources match those ConnectionStatusHeader uses for
        // ordinals 2 and 0.
        F0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                L3_2.a(connected ? 2131100005 : 2131100008, composer), f0.f_2.b(N3_2.a(2131165927, composer))),
                N3_2.a(2131165917, composer), N3_2.a(2131165927, composer));
        a0.h_2 badgeArrangement = a0.l_2.g(N3_2.a(2131165927, composer));
        composer.a0(693286680);
        Y0.H_2 badgePolicy = a0.e0_2.a(badgeArrangement, centerVertically, composer);
        composer.a0(-1323940314);
        int badgeKeyHash = composer.P;
        t0.a0_2 badgeLocals = composer.p();
        B0.f_2 badgeContent = Y0.W_2.i(badgeModifier);
        if (!validApplier) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        t0.o_2.X(badgePolicy, setMeasurePolicy, composer);
        t0.o_2.X(badgeLocals, setLocals, composer);
        if (composer.O || !p9.k_2.a(composer.P(), badgeKeyHash)) {
            V.a_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        V.a_2.r(0, badgeContent, new o0_2(composer), composer, 2058660585);
        a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                N3_2.a(2131165928, composer)), L3_2.a(connected ? 2131100003 : 2131100006, composer), f0.f_2.a),
                composer, 0);
        N2_2.b(P3_2.a(connected ? 2131886975 : 2131886984, composer), null,
                L3_2.a(connected ? 2131100003 : 2131100006, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        V.a_2.x(composer, false, true, false, false);
        V.a_2.x(composer, false, true, false, false);
        q0.c0_2.e(null, 0.0F, 0L, composer, 0, 7);
        String topicValue = (String) topic.getValue();
        composer.a0(1208975883);
        boolean topicStateChanged = composer.g(topic);
        Object rememberedTopic = composer.P();
        if (topicStateChanged || rememberedTopic == empty) {
            rememberedTopic = new a8.i(topic, 22);
            composer.m0(rememberedTopic);
        }
        o9.c_2 onTopicChange = (o9.c_2) rememberedTopic;
        composer.t(false);
        // The topic field mirrors PublishForm's: a8.i with 22 as its cached change lambda and
        // e_2.l and e_2.m as its slots.
        e1_2.a(topicValue, onTopicChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, false, null,
                e_2.l, e_2.m, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, 14156160, 12582912, 0, 8257336);
        int qosValue = qos.g();
        composer.a0(1208987205);
        boolean qosChanged = composer.g(qos);
        Object rememberedQos = composer.P();
        if (qosChanged || rememberedQos == empty) {
            rememberedQos = new d8.q_2(qos, 2);
            composer.m0(rememberedQos);
        }
        o9.c_2 onQosChange = (o9.c_2) rememberedQos;
        composer.t(false);
        TabItem(qosValue, onQosChange, composer, 0);
        boolean canSubscribe;
        // canSubscribe follows the same rule as canPublish: connected and x9.n_2.D false for the
        // topic.
        if (connected && !x9.n_2.D((String) topic.getValue())) {
            canSubscribe = true;
        } else {
            canSubscribe = false;
        }
        F0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        composer.a0(1208988884);
        // onSubscribe is argument 3, so its slot is bits 10 to 12 (0x1c00). With changed 0, 0 ^
        // 0xc00 = 3072 > 2048, so composer.g(onSubscribe) decides. With 1024, 1024 ^ 3072 = 2048
        // fails the test, and 1024 & 0xc00 is not 2048, so only the topic and QoS checks count.
        // With 2048 the second clause forces a rebuild.
        boolean subscribeInvalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onSubscribe)
                || (changed & 0xc00) == 2048) | composer.g(topic) | composer.g(qos);
        Object rememberedSubscribe = composer.P();
        if (subscribeInvalid || rememberedSubscribe == empty) {
            rememberedSubscribe = new O7.e_2(onSubscribe, topic, qos, 19);
            composer.m0(rememberedSubscribe);
        }
        o9.a_2 subscribe = (o9.a_2) rememberedSubscribe;
        composer.t(false);
        q0.c0_2.a(subscribe, buttonModifier, canSubscribe, null, null, null, null, null, null, e_2.n, composer,
                805306416, 504);
        // With no subscriptions, InfoMessage shows a fixed title and a text that depends on
        // connected. A Z7.p_2 connect action is passed only while disconnected, and defaults 0
        // keeps it.
        if (subscriptions.isEmpty()) {
            composer.a0(-1175773397);
            InfoMessage(P3_2.a(2131886994, composer), P3_2.a(connected ? 2131886976 : 2131886995, composer),
                    !connected ? B0.k_2.b(composer, 1711321725, new Z7.p_2(onConnect, 10)) : null, composer, 0, 0);
            composer.t(false);
        } else {
            composer.a0(-1174999792);
            // b9.n_2.N turns the set into the list iterated here. Each entry becomes a full-width
            // card given the topic string and the shared pendingUnsubscribe holder. The loop adds
            // no per-item key.
            for (String subscription : (List<String>) b9.n_2.N((Iterable) subscriptions)) {
                q2_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), f0.f_2.b(N3_2.a(2131165918, composer)),
                        L3_2.a(2131100018, composer), 0L, 0.0F, 0.0F, null,
                        B0.k_2.b(composer, 933875945, new G7.k_2(subscription, 18, pendingUnsubscribe)), composer,
                        12582918, 120);
            }
            composer.t(false);
        }
        V.a_2.x(composer, false, true, false, false);
        String pendingTopic = (String) pendingUnsubscribe.getValue();
        // The confirmation dialog exists only while the holder carries a topic, and pendingTopic
        // is read once so every slot gets the same string.
        if (pendingTopic != null) {
            composer.a0(1209057686);
            Object rememberedDismiss = composer.P();
            t0.O_2 dialogState;
            // The dismiss lambda is cached only when the slot is empty and never rebuilt. This
            // holds because pendingUnsubscribe is itself created once above.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new a3_2(dialogState = pendingUnsubscribe, 17);
                composer.m0(rememberedDismiss);
            } else {
                dialogState = pendingUnsubscribe;
            }
            o9.a_2 onDismiss = (o9.a_2) rememberedDismiss;
            composer.t(false);
            // DialogLambda gets onUnsubscribe, the pending topic and the holder. Another slot gets
            // app.ui2.D_2 with the holder, and the text slot shows the topic through Z7.Y_2.
            ui.compose.C_2.a(onDismiss, B0.k_2.b(composer, 302443268, new DialogLambda(onUnsubscribe, pendingTopic, dialogState, 0)),
                    null, B0.k_2.b(composer, 432307846, new app.ui2.D_2(dialogState, 10)), null, e_2.s,
                    B0.k_2.b(composer, -1520378935, new Z7.Y_2(pendingTopic, 10)), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        t0.e0_2 scope = composer.x();
        if (scope != null) {
            // The registered lambda keeps connected, subscriptions and all three callbacks with
            // changed. The form holders are not stored in it.
            scope.d = new EcosystemsLambda(connected, subscriptions, onConnect, onSubscribe, onUnsubscribe, changed);
        }
    }
}
