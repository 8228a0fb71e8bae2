/*
 * Body of the animated sidebar device content, called with the target state as isExpanded. It sets
 * up a full-size box, passes a constant chosen by that state to R7_2.a, and then builds one of
 * three layouts inside the box. With showLabel set, a column shows a text followed by either a
 * second text with a button or an element carrying a device-name semantics block. Otherwise
 * isExpanded picks a layout with labels and an optional device row, or one with two texts and a
 * hint row. Every nested box, column and row repeats the same composer setup, so add or remove a
 * setup and its closing calls together.
 */
package app.chat;

import D4.F5_2;
import D4.K6_2;
import D4.O6_2;
import D4.R7_2;
import D4.S7_2;
import D4.U4_2;

import F0.FillElement;
import F0.LayoutWeightElement;
import stage.device.HubDevice;
import app.image.MediaLambda;

/**
 * Receives the values SideMenuDeviceCard captures: containerWidth is the card's measured width,
 * containerHeight its capped height and iconSize its end padding. This class reads iconSize only
 * as the fourth argument of a_2.l in the expanded layout.
 */
public final class SideMenuContent extends p9.l_2 implements o9.g_2 {

    public final boolean showLabel;
    public final float containerWidth;
    public final float containerHeight;
    public final float iconSize;
    public final long contentColor;
    /**
     * Only loadFailed and loading are read, and only in the showLabel layout.
     */
    public final SideMenuDevicesUiState deviceState;
    public final o9.a_2 onClick;
    /**
     * Compared through composer.g to decide whether a new semantics block is made.
     */
    public final String deviceName;
    public final HubDevice deviceInfo;
    /**
     * Read only in the expanded layout, as the status dot colour when device.online equals TRUE.
     */
    public final long disabledColor;

    public SideMenuContent(boolean showLabel, float containerWidth, float containerHeight,
            float iconSize, long contentColor, SideMenuDevicesUiState deviceState,
            o9.a_2 onClick, String deviceName, HubDevice deviceInfo, long disabledColor) {
        super(4);
        this.showLabel = showLabel;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.iconSize = iconSize;
        this.contentColor = contentColor;
        this.deviceState = deviceState;
        this.onClick = onClick;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object s(Object scopeArg, Object targetStateArg, Object composerArg, Object changedArg) {
        V.l_2 animatedScope = (V.l_2) scopeArg;
        // The target state arrives boxed and is unboxed here, so a null value fails with
        // NullPointerException.
        boolean isExpanded = (Boolean) targetStateArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        ((Number) changedArg).intValue();
        p9.k_2.e(animatedScope, "$this$AnimatedContent");
        F0.l_2 modifier = F0.l_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // Outer box setup. The same steps recur for every layout below: build the policy, read
        // composer.P and composer.p(), wrap the modifier with Y0.W_2.i, check the applier, take
        // the composer.O branch, apply the policy and local map through t0.o_2.X, refresh the key
        // hash if needed, then call V.a_2.r with the content.
        composer.a0(733328855);
        Y0.H_2 boxPolicy = a0.r_2.c(F0.b_2.V, false, composer);
        composer.a0(-1323940314);
        int boxKeyHash = composer.P;
        t0.a0_2 boxLocalMap = composer.p();
        a1.j_2.P.getClass();
        a1.n_2 constructor = a1.i.b;
        B0.f_2 boxContent = Y0.W_2.i(fillMaxSize);
        t0.c_2 applier = composer.a;
        // applier is already typed t0.c_2, so this test fails only when composer.a is null. In
        // that case t0.o_2.J() runs and, if it returns, throw null raises NullPointerException.
        if (!(applier instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        composer.d0();
        // With composer.O true, composer.o gets the constructor taken from a1.i.b; otherwise
        // composer.p0() is called. The policy and the local map are applied after either branch.
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        a1.h_2 setMeasurePolicy = a1.i.e;
        t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
        a1.h_2 setLocalMap = a1.i.d;
        t0.o_2.X(boxLocalMap, setLocalMap, composer);
        a1.h_2 setKeyHash = a1.i.f;
        // V.a_2.s is called when composer.O is true or when composer.P() differs from the key hash
        // read before the node step.
        if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
            V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
        // Only the first constant depends on isExpanded; fillMaxSize, Y0.i.a and the other
        // arguments are the same in both states.
        R7_2.a(E4.M3_2.a(isExpanded ? 2131230992 : 2131230993, composer), null, fillMaxSize, null, Y0.i.a, 0.0F, null,
                composer, 25016, 104);
        F0.e_2 centerHorizontally = F0.b_2.g0;
        boolean showLabel = this.showLabel;
        long contentColor = this.contentColor;
        SideMenuDevicesUiState deviceState = this.deviceState;
        // showLabel takes priority: when it is true, neither the expanded nor the collapsed layout
        // is built, whatever isExpanded holds.
        if (showLabel) {
            composer.a0(12736709);
            // The column modifier starts from fillMaxSize, passes through S7_2.c with
            // S7_2.b(composer), then through a_2.i with one dimension. Its children are spaced by
            // another dimension and aligned with centerHorizontally.
            F0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(S7_2.c(fillMaxSize, S7_2.b(composer)),
                    E4.N3_2.a(2131165603, composer));
            a0.f_2 arrangementTop = a0.l_2.a;
            a0.h_2 columnSpacing = a0.l_2.g(E4.N3_2.a(2131165623, composer));
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(columnSpacing, centerHorizontally, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            t0.a0_2 columnLocalMap = composer.p();
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            if (!(applier instanceof t0.c_2)) {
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
            t0.o_2.X(columnLocalMap, setLocalMap, composer);
            if (composer.O || !p9.k_2.a(composer.P(), columnKeyHash)) {
                V.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            ui.compose.N2_2.b(E4.P3_2.a(2131887125, composer), null, contentColor, F5_2.a(2131165669, composer), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Both conditions must hold. Example: loadFailed true with loading false shows the
            // second text and the button wired to onClick. loadFailed true with loading true falls
            // to the else branch, and so does loadFailed false.
            if (deviceState.loadFailed && !deviceState.loading) {
                composer.a0(1821935993);
                ui.compose.N2_2.b(E4.P3_2.a(2131887101, composer), null, contentColor, F5_2.a(2131165666, composer), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                // The button content is a DiscoveryController built with 0 and contentColor,
                // wrapped by B0.k_2.b under a fixed key. onClick goes to q0.c0_2.m as its first
                // argument.
                B0.f_2 buttonContent = B0.k_2.b(composer, -1417069568, new DiscoveryController(0, contentColor));
                q0.c0_2.m(onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368,
                        510);
                composer.t(false);
            } else {
                composer.a0(1822418725);
                composer.a0(335886891);
                String deviceName = this.deviceName;
                // nameChanged, together with the t0.k_2.a comparison below, decides whether a new
                // MediaLambda(deviceName, 15) is made and handed to composer.m0, or the value from
                // composer.P() is reused.
                boolean nameChanged = composer.g(deviceName);
                Object semanticsBlock = composer.P();
                // Re-create the semantics block only when the device name changes
                if (nameChanged || semanticsBlock == t0.k_2.a) {
                    semanticsBlock = new MediaLambda(deviceName, 15);
                    composer.m0(semanticsBlock);
                }
                o9.c_2 semantics = (o9.c_2) semanticsBlock;
                composer.t(false);
                // The block is passed with false to g1.l_2.b on the plain modifier, and the result
                // goes to q0.m1_2.a together with contentColor.
                q0.m1_2.a(g1.l_2.b(modifier, false, semantics), contentColor, 0.0F, 0L, 0, composer, 0, 28);
                composer.t(false);
            }
            // Closing calls for the showLabel column. They run after either branch of the failure
            // check, so both branches end inside the same column.
            V.a_2.x(composer, false, true, false, false);
            composer.t(false);
        } else {
            F0.f_2 centerVertically = F0.b_2.e0;
            n4.g_2 rectShape = L0.I_2.a;
            float containerWidth = this.containerWidth;
            float containerHeight = this.containerHeight;
            // Expanded layout: an outer column, a labels column inside it, a LayoutWeightElement
            // handed to E4.x.a and, only when deviceInfo is not null, a device row.
            if (isExpanded) {
                composer.a0(14291049);
                float bottomPadding = E4.N3_2.a(2131165603, composer);
                // The values passed to a_2.l scale with the container. With containerWidth 328 and
                // containerHeight 180, the first two are 32.8 and 43.2, followed by iconSize and
                // bottomPadding.
                F0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, containerWidth * 0.1F,
                        containerHeight * 0.24F, iconSize, bottomPadding);
                composer.a0(-483455358);
                Y0.H_2 outerPolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, composer);
                composer.a0(-1323940314);
                int outerKeyHash = composer.P;
                t0.a0_2 outerLocalMap = composer.p();
                B0.f_2 outerContent = Y0.W_2.i(outerModifier);
                if (!(applier instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(outerPolicy, setMeasurePolicy, composer);
                t0.o_2.X(outerLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), outerKeyHash)) {
                    V.a_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                V.a_2.r(0, outerContent, new t0.o0_2(composer), composer, 2058660585);
                a0.h_2 labelsSpacing = a0.l_2.g(E4.N3_2.a(2131165601, composer));
                composer.a0(-483455358);
                Y0.H_2 labelsPolicy = a0.w_2.a(labelsSpacing, centerHorizontally, composer);
                composer.a0(-1323940314);
                int labelsKeyHash = composer.P;
                t0.a0_2 labelsLocalMap = composer.p();
                B0.f_2 labelsContent = Y0.W_2.i(modifier);
                if (!(applier instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(labelsPolicy, setMeasurePolicy, composer);
                t0.o_2.X(labelsLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), labelsKeyHash)) {
                    V.a_2.s(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                }
                V.a_2.r(0, labelsContent, new t0.o0_2(composer), composer, 2058660585);
                ui.compose.N2_2.b(E4.P3_2.a(2131886870, composer), null, contentColor,
                        K6_2.h(E4.N3_2.a(2131165669, composer), 4294967296L), null, n1.z_2.b0, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                // deviceInfo null, online null and online false all take the second constant and
                // the 0.42 factor, because Boolean.TRUE.equals returns false for null. Only online
                // equal to TRUE gives the first constant and 0.82.
                ui.compose.N2_2.b(E4.P3_2.a((deviceInfo != null && Boolean.TRUE.equals(deviceInfo.online)) ? 2131887575 : 2131887576, composer), null,
                        L0.u_2.b((deviceInfo != null && Boolean.TRUE.equals(deviceInfo.online)) ? 0.82F : 0.42F, contentColor),
                        K6_2.h(E4.N3_2.a(2131165600, composer), 4294967296L), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 0, 3504, 116722);
                V.a_2.x(composer, false, true, false, false);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // A LayoutWeightElement with 1.0 (run through O6_2.d with Float.MAX_VALUE) and the
                // flag true is handed to E4.x.a between the labels column and the device row.
                E4.x.a(new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true), composer);
                composer.a0(335962699);
                HubDevice device = deviceInfo;
                // With a null deviceInfo, the outer column holds only the labels and the weight
                // element, and the status text above uses the offline constant.
                if (device != null) {
                    F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    f0.e_2 circleShape = f0.f_2.a;
                    // The row modifier is built from full width, then U4_2.a with circleShape,
                    // then a_2.b with contentColor at factor 0.13 and rectShape, then a_2.j with
                    // two dimensions.
                    F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(U4_2.a(fillWidth, circleShape),
                                    L0.u_2.b(0.13F, contentColor), rectShape),
                            E4.N3_2.a(2131165617, composer), E4.N3_2.a(2131165618, composer));
                    a0.h_2 rowSpacing = a0.l_2.g(E4.N3_2.a(2131165619, composer));
                    composer.a0(693286680);
                    Y0.H_2 rowPolicy = a0.e0_2.a(rowSpacing, centerVertically, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    t0.a0_2 rowLocalMap = composer.p();
                    B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                    if (!(applier instanceof t0.c_2)) {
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
                    t0.o_2.X(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                        V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
                    F0.o_2 dotModifier = androidx.compose.foundation.layout.d_2.m(modifier,
                            E4.N3_2.a(2131165616, composer));
                    Boolean online = Boolean.TRUE;
                    // Status dot: highlighted when the device is online, dimmed otherwise
                    a0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                            p9.k_2.a(device.online, online) ? disabledColor : L0.u_2.b(0.38F, contentColor),
                            circleShape), composer, 0);
                    if (!(1.0F > 0.0)) {
                        String message = b4.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A fresh weight element of 1.0 is passed to deviceNameText along with
                    // device.name and contentColor at factor 0.92.
                    LayoutWeightElement element = new LayoutWeightElement(O6_2.d(1.0F, Float.MAX_VALUE), true);
                    long nameColor = L0.u_2.b(0.92F, contentColor);
                    SideMenuComponents.deviceNameText(device.name, element, nameColor, composer, 0, 0);
                    // The arrow icon from D4.r0_2.b() gets contentColor at factor 0.9 and a
                    // modifier built by d_2.m from one dimension.
                    P0.f_2 arrowIcon = D4.r0_2.b();
                    long arrowTint = L0.u_2.b(0.9F, contentColor);
                    q0.l0.b(arrowIcon, null,
                            androidx.compose.foundation.layout.d_2.m(modifier, E4.N3_2.a(2131165615, composer)),
                            arrowTint, composer, 48, 0);
                    V.a_2.x(composer, false, true, false, false);
                }
                // These closing calls and the two composer.t(false) calls run whether or not the
                // device row was built.
                V.a_2.x(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else {
                // Collapsed layout: an outer column holding a labels column, whose height value is
                // derived from containerHeight, and a row with an icon and hint text.
                composer.a0(18942816);
                float topPadding = E4.N3_2.a(2131165658, composer);
                float rowMinHeight = E4.N3_2.a(2131165653, composer);
                // The first value scales with the container: containerWidth 328 gives about 26.99.
                // It is followed by topPadding, two zeros and 12 as the last argument.
                F0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.m(
                        S7_2.c(fillMaxSize, S7_2.b(composer)), containerWidth * 0.08229838F, topPadding, 0.0F, 0.0F,
                        12);
                composer.a0(-483455358);
                Y0.H_2 outerPolicy = a0.w_2.a(a0.l_2.c, centerHorizontally, composer);
                composer.a0(-1323940314);
                int outerKeyHash = composer.P;
                t0.a0_2 outerLocalMap = composer.p();
                B0.f_2 outerContent = Y0.W_2.i(outerModifier);
                if (!(applier instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(outerPolicy, setMeasurePolicy, composer);
                t0.o_2.X(outerLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), outerKeyHash)) {
                    V.a_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                // outerContent.j is called directly here, with composer.a0(2058660585) after it,
                // where the other layouts pass the same key through V.a_2.r.
                outerContent.j(new t0.o0_2(composer), composer, 0);
                composer.a0(2058660585);
                // Example: containerHeight 180 gives 180 × 0.64205295 ≈ 115.57. With a topPadding
                // of 20 the first u1.e_2 is 95.57, and O6_2.c combines it with topPadding before
                // .V goes to d_2.i.
                F0.o_2 labelsModifier = androidx.compose.foundation.layout.d_2.i(modifier,
                        ((u1.e_2) O6_2.c(new u1.e_2(containerHeight * 0.64205295F - topPadding),
                                new u1.e_2(topPadding))).V, 0.0F, 2);
                a0.h_2 labelsSpacing = a0.l_2.g(E4.N3_2.a(2131165656, composer));
                composer.a0(-483455358);
                Y0.H_2 labelsPolicy = a0.w_2.a(labelsSpacing, centerHorizontally, composer);
                composer.a0(-1323940314);
                int labelsKeyHash = composer.P;
                t0.a0_2 labelsLocalMap = composer.p();
                B0.f_2 labelsContent = Y0.W_2.i(labelsModifier);
                if (!(applier instanceof t0.c_2)) {
                    t0.o_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                t0.o_2.X(labelsPolicy, setMeasurePolicy, composer);
                t0.o_2.X(labelsLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), labelsKeyHash)) {
                    V.a_2.s(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                }
                V.a_2.r(0, labelsContent, new t0.o0_2(composer), composer, 2058660585);
                String title = E4.P3_2.a(2131887125, composer);
                // The colours in this layout come from SideMenuComponents.colorOf with fixed
                // constants, so the title and the second text do not follow contentColor.
                long titleColor = SideMenuComponents.colorOf(2131099846, composer);
                long titleSize = F5_2.a(2131165657, composer);
                n1.z_2 fontWeight = n1.z_2.b0;
                long titleLineBase = F5_2.a(2131165657, composer);
                K6_2.d(titleLineBase);
                // Line height scales the base value by 1.2941177, so a base of 17 gives about 22.
                // The 0xff00000000L mask keeps bits 32–39 of titleLineBase, and K6_2.h takes those
                // as its second argument.
                long titleLineHeight = K6_2.h(u1.n_2.c(titleLineBase) * 1.2941177F, titleLineBase & 0xff00000000L);
                ui.compose.N2_2.b(title, null, titleColor, titleSize, null, fontWeight, null, F5_2.a(2131165659, composer),
                        null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 196608, 0, 129874);
                // The second text gets a modifier from d_2.p with one dimension, a colour from
                // colorOf, and in its eleventh argument the same F5_2.a value that the hint later
                // uses as its size.
                ui.compose.N2_2.b(E4.P3_2.a(2131887570, composer),
                        androidx.compose.foundation.layout.d_2.p(modifier, E4.N3_2.a(2131165654, composer)),
                        SideMenuComponents.colorOf(2131099845, composer), F5_2.a(2131165600, composer), null, null,
                        null, 0L, null, null, F5_2.a(2131165668, composer), 0, false, 0, 0, null, null, composer, 0,
                        0, 130032);
                V.a_2.x(composer, false, true, false, false);
                // The row modifier starts with d_2.i on rowMinHeight, then U4_2.a with f0.f_2.a,
                // then a_2.b with a colorOf colour and rectShape, then a_2.k with one dimension.
                F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                                U4_2.a(androidx.compose.foundation.layout.d_2.i(modifier, rowMinHeight, 0.0F, 2),
                                        f0.f_2.a),
                                SideMenuComponents.colorOf(2131099844, composer), rectShape),
                        E4.N3_2.a(2131165661, composer), 0.0F, 2);
                a0.h_2 rowSpacing = a0.l_2.g(E4.N3_2.a(2131165656, composer));
                composer.a0(693286680);
                Y0.H_2 rowPolicy = a0.e0_2.a(rowSpacing, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                t0.a0_2 rowLocalMap = composer.p();
                B0.f_2 rowContent = Y0.W_2.i(rowModifier);
                if (!(applier instanceof t0.c_2)) {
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
                t0.o_2.X(rowLocalMap, setLocalMap, composer);
                if (composer.O || !p9.k_2.a(composer.P(), rowKeyHash)) {
                    V.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rowContent.j(new t0.o0_2(composer), composer, 0);
                composer.a0(2058660585);
                q0.l0.b(D4.g0_2.a(), null,
                        androidx.compose.foundation.layout.d_2.m(modifier, E4.N3_2.a(2131165655, composer)),
                        contentColor, composer, 48, 0);
                String hint = E4.P3_2.a(2131887568, composer);
                long hintColor = L0.u_2.b(0.9F, contentColor);
                long hintSize = F5_2.a(2131165668, composer);
                long hintLineBase = F5_2.a(2131165668, composer);
                K6_2.d(hintLineBase);
                // Same line-height scheme as the title, with factor 1.2727273: a base of 11 gives
                // about 14.
                ui.compose.N2_2.b(hint, null, hintColor, hintSize, null, fontWeight, null, 0L, null, null,
                        K6_2.h(u1.n_2.c(hintLineBase) * 1.2727273F, hintLineBase & 0xff00000000L), 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130002);
                V.a_2.x(composer, false, true, false, false);
                V.a_2.x(composer, false, true, false, false);
                composer.t(false);
            }
        }
        // Runs after every one of the three layouts and pairs with the box setup at the top. The
        // method then returns a9.A_2.a.
        V.a_2.x(composer, false, true, false, false);
        return a9.A_2.a;
    }
}
