/*
 * Handles a two-argument callback in one of three ways, chosen by kind, with the stored fields
 * meaning different things in each. Kind 0 takes an int and a float and launches
 * UpdateSendingStatusCoroutine in the ChatViewModel's scope. Kind 1 is a composable body that
 * draws four setup steps from a StageCommissioningUiState, each with a done, failed or pending
 * indicator and then either a retry button or a status text. Any other kind, which the second
 * constructor always sets, draws a header box with a clickable heading, a subtitle and a row that
 * shows a connection indicator chosen by ConnectionStatus. Every branch returns Unit.
 */
package app.chat;

import settings.ConnectionStatus;
import app.setup.OpenClawPhase;
import app.setup.StageCommissioningUiState;
import app.setup.StatusPillRenderer;
import app.setup.HomeAssistantPhase;
import D4.F5_2;
import D4.K6_2;
import D4.O6_2;
import D4.h5_2;
import D4.i5_2;

import F0.LayoutWeightElement;

import java.util.List;

public final class StatusContentLambda extends p9.l_2 implements o9.e_2 {
    public final int kind;
    public final Object state;
    public final Object tint;
    /**
     * In kinds 1 and 2 this long is the tint for icons, indicators and status text; kind 0 passes
     * it unchanged to the coroutine.
     */
    public final long label;
    public final Object detail;

    /**
     * Used for kinds 0 and 1, where the caller must give state, tint and detail the types that its
     * branch casts them to.
     */
    public StatusContentLambda(int kind, long label, Object state, Object tint, Object detail) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.tint = tint;
        this.detail = detail;
    }

    /**
     * Always selects the default header branch and stores onClick in state, connectionState in
     * detail and name in tint, matching the casts that branch performs.
     */
    public StatusContentLambda(o9.a_2 onClick, long color, ConnectionStatus connectionState, String name) {
        super(2);
        this.kind = 2;
        this.state = onClick;
        this.label = color;
        this.detail = connectionState;
        this.tint = name;
    }

    @Override
    public final Object k(Object first, Object second) {
        kotlin.Unit unit = a9.A_2.a;
        Object tint = this.tint;
        Object detail = this.detail;
        long color = this.label;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                // Progress callback: hands the values to the view model in its scope
                int intValue = ((Number) first).intValue();
                float floatValue = ((Number) second).floatValue();
                k2.a_2 scope = androidx.lifecycle.W_2.i((ChatViewModel) state);
                List list = (List) detail;
                ChatViewModel chatViewModel = (ChatViewModel) state;
                // The coroutine gets the view model, the long label, tint cast to String and
                // detail cast to List, so a kind 0 caller must pass those types or a cast fails
                // here.
                A9.D_2.w(scope, null, null, new UpdateSendingStatusCoroutine(chatViewModel, color, (String) tint, list, intValue, floatValue, null), 3);
                return unit;
            case 1:
                // Column listing each step with its status
                t0.n_2 composer = (t0.n_2) first;
                // When the change flags masked with 11 equal 2 and the composer says it can skip,
                // the whole column is skipped. For example, flags 2 give 2 and may skip, while
                // flags 3 give 3 and always recompose.
                if ((((Number) second).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    return unit;
                }
                F0.l_2 modifierCompanion = F0.l_2.V;
                // The value 20 is used twice: as the second padding value of the column and as the
                // size of the pending progress indicator in each row.
                float smallSize = 20;
                F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24, smallSize);
                composer.a0(-483455358);
                Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, F0.b_2.g0, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P;
                t0.a0_2 localMap = composer.p();
                a1.j_2.P.getClass();
                a1.n_2 nodeFactory = a1.i.b;
                B0.f_2 content = Y0.W_2.i(columnModifier);
                // The applier is checked once here, and the row loop reuses the result because it
                // runs on the same composer.
                boolean validApplier = composer.a instanceof t0.c_2;
                if (!validApplier) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                // While the composer is inserting, a new layout node is built from the factory;
                // otherwise the existing node is reused.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                t0.o_2.X(columnPolicy, a1.i.e, composer);
                t0.o_2.X(localMap, a1.i.d, composer);
                a1.h_2 setCompositeKey = a1.i.f;
                // The composite key is written only on insertion or when it differs from the
                // stored one, which avoids redundant updates on recomposition.
                if (composer.O || !p9.k_2.a(composer.P(), compositeKey)) {
                    V.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                V.a_2.r(0, content, new t0.o0_2(composer), composer, 2058660585);
                ui.compose.N2_2.b(E4.P3_2.a(2131887584, composer), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), 0L, K6_2.f(18), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                composer.a0(-1075200326);
                StageCommissioningUiState uiState = (StageCommissioningUiState) state;
                // The Bluetooth flag only affects the first step: that step counts as done once
                // Bluetooth is ready or the wifi phase has already succeeded.
                boolean started = uiState.isBluetoothReady();
                StatusPillRenderer pillStatus = uiState.wifiPhase;
                // Each entry: title resource to (done, failed)
                a9.k_2 firstPair = new a9.k_2(2131887646, new a9.k_2(started || pillStatus == StatusPillRenderer.SUCCESS, Boolean.FALSE));
                a9.k_2 secondPair = new a9.k_2(2131887649, new a9.k_2(pillStatus == StatusPillRenderer.SUCCESS, Boolean.FALSE));
                HomeAssistantPhase stepStatus = uiState.homeAssistantPhase;
                a9.k_2 thirdPair = new a9.k_2(2131887647, new a9.k_2(stepStatus == HomeAssistantPhase.SUCCESS, stepStatus == HomeAssistantPhase.FAILED));
                OpenClawPhase authStatus = uiState.openClawPhase;
                // The OpenClaw step fails on any of its three failure phases and is done only on
                // SUCCESS. Any other phase leaves it pending. For example, TOKEN_FAILED gives
                // (false, true).
                a9.k_2[] pairs = {firstPair, secondPair, thirdPair, new a9.k_2(2131887648, new a9.k_2(authStatus == OpenClawPhase.SUCCESS, b9.C_2.e(new OpenClawPhase[]{OpenClawPhase.TOKEN_FAILED, OpenClawPhase.TOKEN_CONFIG_FAILED, OpenClawPhase.USER_INFO_FAILED}).contains(authStatus)))};
                int index = 0;
                for (Object element : b9.o_2.h(pairs)) {
                    // The index counts 0 to 3 over the four entries; the negative check could only
                    // trip on integer overflow, which four entries never reach.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        b9.o_2.k();
                        throw null;
                    }
                    a9.k_2 pair = (a9.k_2) element;
                    int labelRes = ((Number) pair.V).intValue();
                    a9.k_2 flags = (a9.k_2) pair.W;
                    composer.a0(-1075199778);
                    // A divider goes above every row but the first, so the four rows get three
                    // dividers.
                    if (index > 0) {
                        q0.c0_2.e(null, 1, L0.I_2.d(4293256682L), composer, 432, 1);
                    }
                    composer.t(false);
                    F0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 56, 0.0f, 2);
                    Y0.H_2 rowPolicy = V.a_2.g(10, composer, 693286680, F0.b_2.e0, composer);
                    composer.a0(-1323940314);
                    int rowCompositeKey = composer.P;
                    t0.a0_2 rowLocalMap = composer.p();
                    a1.j_2.P.getClass();
                    a1.n_2 rowNodeFactory = a1.i.b;
                    B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                    if (!validApplier) {
                        t0.o_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    t0.o_2.X(rowPolicy, a1.i.e, composer);
                    t0.o_2.X(rowLocalMap, a1.i.d, composer);
                    a1.h_2 rowSetCompositeKey = a1.i.f;
                    if (composer.O || !p9.k_2.a(composer.P(), rowCompositeKey)) {
                        V.a_2.s(rowCompositeKey, composer, rowCompositeKey, rowSetCompositeKey);
                    }
                    V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
                    boolean done = (Boolean) flags.V;
                    Object failed = flags.W;
                    // Done is checked before failed, and the flags of each step cannot both be
                    // true, so each row shows exactly one of a done icon in the label color, a
                    // failed icon in a fixed color or a pending progress indicator.
                    if (done) {
                        composer.a0(-2026050690);
                        q0.l0.b(D4.r0_2.b(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), color, composer, 3504, 0);
                        composer.t(false);
                    } else if ((Boolean) failed) {
                        composer.a0(-2026046844);
                        q0.l0.b(D4.q0_2.b(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), L0.I_2.d(4294937380L), composer, 3504, 0);
                        composer.t(false);
                    } else {
                        composer.a0(1617175760);
                        q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, smallSize), L0.I_2.d(4290493371L), 3, L0.I_2.d(4293585642L), 0, composer, 3510, 16);
                        composer.t(false);
                    }
                    String title = E4.P3_2.a(labelRes, composer);
                    // The weight is the constant 1, so this check always passes; it throws only if
                    // the weight is changed to zero or less.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(b4.c_2.m("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Weight 1 with fill makes the title take all remaining row width, which
                    // pushes the button or status text to the row's end.
                    ui.compose.N2_2.b(title, new LayoutWeightElement(O6_2.d(1.0f, Float.MAX_VALUE), true), 0L, K6_2.f(16), null, n1.z_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The retry callback depends on position. Index 2, the Home Assistant step,
                    // uses the tint callback, and any other failed row uses detail, which in
                    // practice means the OpenClaw step at index 3. In kind 1 both fields must
                    // therefore be o9.a_2 callbacks.
                    if ((Boolean) failed) {
                        composer.a0(-2026031719);
                        q0.c0_2.m(index == 2 ? (o9.a_2) tint : (o9.a_2) detail, null, false, null, null, null, null, null, null, B0.k_2.b(composer, -941426480, new DiscoveryController(1, color)), composer, 805306368, 510);
                        composer.t(false);
                    } else {
                        composer.a0(1617760482);
                        Boolean doneFlag = (Boolean) flags.V;
                        // Rows that have not failed show one of two strings: a done row uses the
                        // label color, and a pending row uses a fixed gray.
                        ui.compose.N2_2.b(E4.P3_2.a(doneFlag.booleanValue() ? 2131887580 : 2131887581, composer), null, doneFlag.booleanValue() ? color : L0.I_2.d(4288256409L), K6_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.t(false);
                    }
                    // Closes the groups opened for this row, so every loop pass leaves the
                    // composer balanced before the next row starts.
                    V.a_2.x(composer, false, true, false, false);
                    index = nextIndex;
                }
                // Closes the column opened before the loop, and then the outer group started at
                // the top of this branch.
                V.a_2.x(composer, false, false, true, false);
                composer.t(false);
                return unit;
            default:
                // Header box with a title, a subtitle and a status row
                t0.n_2 composer2 = (t0.n_2) first;
                // Uses the same skip check as the step column, so an unchanged header is not
                // recomposed.
                if ((((Number) second).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    return unit;
                }
                F0.l_2 modifierCompanion2 = F0.l_2.V;
                // The box fills the full width and takes its height and horizontal padding from
                // dimension resources, not literal values.
                F0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), E4.N3_2.a(2131165731, composer2)), E4.N3_2.a(2131165723, composer2), 0.0f, 2);
                composer2.a0(733328855);
                Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer2);
                composer2.a0(-1323940314);
                int boxCompositeKey = composer2.P;
                t0.a0_2 boxLocalMap = composer2.p();
                a1.j_2.P.getClass();
                a1.n_2 boxNodeFactory = a1.i.b;
                B0.f_2 boxContent = Y0.W_2.i(boxModifier);
                boolean boxValidApplier = composer2.a instanceof t0.c_2;
                if (!boxValidApplier) {
                    t0.o_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(boxNodeFactory);
                } else {
                    composer2.p0();
                }
                a1.h_2 setMeasurePolicy = a1.i.e;
                t0.o_2.X(boxPolicy, setMeasurePolicy, composer2);
                a1.h_2 setLocalMap = a1.i.d;
                t0.o_2.X(boxLocalMap, setLocalMap, composer2);
                a1.h_2 setBoxCompositeKey = a1.i.f;
                if (composer2.O || !p9.k_2.a(composer2.P(), boxCompositeKey)) {
                    V.a_2.s(boxCompositeKey, composer2, boxCompositeKey, setBoxCompositeKey);
                }
                V.a_2.r(0, boxContent, new t0.o0_2(composer2), composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String heading = E4.P3_2.a(2131886491, composer2);
                long headingColor = E4.L3_2.a(2131099902, composer2);
                long headingSize = F5_2.a(2131165740, composer2);
                // The heading is aligned inside the box and wrapped in a click modifier that runs
                // the onClick callback stored in state, so tapping the heading invokes it.
                ui.compose.N2_2.b(heading, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(boxScope.a(modifierCompanion2, F0.b_2.Y), false, new g1.g_2(0), (o9.a_2) state, 3), 0.0f, E4.N3_2.a(2131165722, composer2), 1), headingColor, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                String subtitle = E4.P3_2.a(2131886542, composer2);
                F0.o_2 subtitleModifier = boxScope.a(modifierCompanion2, F0.b_2.Z);
                long subtitleSize = F5_2.a(2131165740, composer2);
                long subtitleLineHeight = F5_2.a(2131165741, composer2);
                ui.compose.N2_2.b(subtitle, subtitleModifier, 0L, subtitleSize, null, n1.z_2.b0, null, 0L, null, null, subtitleLineHeight, 0, false, 1, 0, null, null, composer2, 196608, 3072, 121812);
                // The status row is aligned separately inside the box; its children are spaced by
                // a dimension resource and centered vertically.
                F0.o_2 statusRowModifier = boxScope.a(modifierCompanion2, F0.b_2.a0);
                a0.f_2 startArrangement = a0.l_2.a;
                a0.h_2 spacedArrangement = a0.l_2.g(E4.N3_2.a(2131165730, composer2));
                F0.f_2 centerVertically = F0.b_2.e0;
                composer2.a0(693286680);
                Y0.H_2 statusRowPolicy = a0.e0_2.a(spacedArrangement, centerVertically, composer2);
                composer2.a0(-1323940314);
                int statusCompositeKey = composer2.P;
                t0.a0_2 statusLocalMap = composer2.p();
                B0.f_2 statusContent = Y0.W_2.i(statusRowModifier);
                // This reuses the applier check and node factory from the box, since the row is
                // emitted by the same composer.
                if (!boxValidApplier) {
                    t0.o_2.J();
                    throw null;
                }
                composer2.d0();
                if (composer2.O) {
                    composer2.o(boxNodeFactory);
                } else {
                    composer2.p0();
                }
                t0.o_2.X(statusRowPolicy, setMeasurePolicy, composer2);
                t0.o_2.X(statusLocalMap, setLocalMap, composer2);
                if (composer2.O || !p9.k_2.a(composer2.P(), statusCompositeKey)) {
                    V.a_2.s(statusCompositeKey, composer2, statusCompositeKey, setBoxCompositeKey);
                }
                V.a_2.r(0, statusContent, new t0.o0_2(composer2), composer2, 2058660585);
                String statusText = E4.P3_2.a(2131886540, composer2);
                long statusTextSize = F5_2.a(2131165735, composer2);
                n1.z_2 statusWeight = n1.z_2.a0;
                ui.compose.N2_2.b(statusText, null, color, statusTextSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131026);
                // Draws a small box filled with the label color, sized by a dimension resource,
                // next to the status text.
                a0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion2, E4.N3_2.a(2131165734, composer2)), color, f0.f_2.a), composer2, 0);
                // Branches on declaration order, so reordering the ConnectionStatus constants
                // changes which indicator each state shows.
                int ordinal = ((ConnectionStatus) detail).ordinal();
                String name = (String) tint;
                // Ordinal 0 shows a fixed icon and ordinal 1 a progress indicator. Ordinal 2 shows
                // the sensors-off icon, and any later ordinal shows nothing. The first and third
                // both use a content description formatted with the name.
                if (ordinal == 0) {
                    composer2.a0(1027610269);
                    q0.l0.b(h5_2.a(), E4.P3_2.b(2131886523, new Object[]{name}, composer2), androidx.compose.foundation.layout.d_2.m(modifierCompanion2, E4.N3_2.a(2131165722, composer2)), color, composer2, 0, 0);
                    composer2.t(false);
                } else if (ordinal == 1) {
                    composer2.a0(-1352337126);
                    q0.m1_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion2, E4.N3_2.a(2131165722, composer2)), color, E4.N3_2.a(2131165725, composer2), 0L, 0, composer2, 0, 24);
                    composer2.t(false);
                } else if (ordinal != 2) {
                    // An unmatched status still opens and closes an empty group, so the group
                    // structure stays the same whichever branch runs.
                    composer2.a0(1028421105);
                    composer2.t(false);
                } else {
                    composer2.a0(1028042874);
                    P0.f_2 sensorsOffIcon = i5_2.a;
                    // The vector is built on the first use and stored in a static field, so later
                    // compositions reuse it instead of rebuilding the path.
                    if (sensorsOffIcon == null) {
                        // Builds the icon once and caches it
                        P0.e_2 iconBuilder = new P0.e_2("Filled.SensorsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = P0.H_2.a;
                        long black = L0.u_2.b;
                        L0.Q_2 fill = new L0.Q_2(black);
                        B.v0_2 path = b4.c_2.g(8.14f, 10.96f);
                        path.h(8.05f, 11.29f, 8.0f, 11.64f, 8.0f, 12.0f);
                        path.i(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
                        path.o(-1.42f, 1.42f);
                        path.h(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
                        path.i(0.0f, -0.93f, 0.21f, -1.8f, 0.58f, -2.59f);
                        path.n(5.11f, 7.94f);
                        path.h(4.4f, 9.13f, 4.0f, 10.52f, 4.0f, 12.0f);
                        path.i(0.0f, 2.21f, 0.9f, 4.21f, 2.35f, 5.65f);
                        path.o(-1.42f, 1.42f);
                        path.h(3.12f, 17.26f, 2.0f, 14.76f, 2.0f, 12.0f);
                        path.i(0.0f, -2.04f, 0.61f, -3.93f, 1.66f, -5.51f);
                        path.n(1.39f, 4.22f);
                        path.o(1.41f, -1.41f);
                        path.o(18.38f, 18.38f);
                        path.o(-1.41f, 1.41f);
                        path.n(8.14f, 10.96f);
                        path.f();
                        path.p(17.42f, 14.59f);
                        path.h(17.79f, 13.8f, 18.0f, 12.93f, 18.0f, 12.0f);
                        path.i(0.0f, -1.66f, -0.67f, -3.16f, -1.76f, -4.24f);
                        path.o(-1.42f, 1.42f);
                        path.h(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                        path.i(0.0f, 0.36f, -0.05f, 0.71f, -0.14f, 1.04f);
                        b4.c_2.u(path, 17.42f, 14.59f, 20.0f, 12.0f);
                        path.i(0.0f, 1.48f, -0.4f, 2.87f, -1.11f, 4.06f);
                        path.o(1.45f, 1.45f);
                        path.h(21.39f, 15.93f, 22.0f, 14.04f, 22.0f, 12.0f);
                        path.i(0.0f, -2.76f, -1.12f, -5.26f, -2.93f, -7.07f);
                        path.o(-1.42f, 1.42f);
                        path.h(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                        path.f();
                        // The path is added with a black fill, while the visible color comes from
                        // the tint passed to the icon call below.
                        P0.e_2.a(iconBuilder, path.a, fill);
                        sensorsOffIcon = iconBuilder.b();
                        i5_2.a = sensorsOffIcon;
                    }
                    q0.l0.b(sensorsOffIcon, E4.P3_2.b(2131886523, new Object[]{name}, composer2), androidx.compose.foundation.layout.d_2.m(modifierCompanion2, E4.N3_2.a(2131165722, composer2)), color, composer2, 0, 0);
                    composer2.t(false);
                }
                // The two closing calls end the status row and then the header box, in reverse
                // order of opening.
                V.a_2.x(composer2, false, true, false, false);
                V.a_2.x(composer2, false, true, false, false);
                return unit;
        }
    }
}
