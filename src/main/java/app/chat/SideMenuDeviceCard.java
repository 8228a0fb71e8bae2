/*
 * Lays out the sidebar device card in a BoxWithConstraints scope. From the available width it
 * derives a capped card height and an end padding. It then builds a box whose modifier receives
 * the string sidebar-device-card, the flag enabled = !showLabel and one of the two click lambdas.
 * Inside, C7.b gets expanded as the target state with DeviceCardTransition, and its content is a
 * SideMenuContent that carries the derived sizes and the other fields unchanged.
 */
package app.chat;

import D4.C7;
import D4.O6_2;
import D4.U4_2;

import F0.FillElement;
import stage.device.HubDevice;

public final class SideMenuDeviceCard extends p9.l_2 implements o9.f_2 {
    public final boolean showLabel;
    public final boolean expanded;
    public final o9.a_2 onExpandedClick;
    public final o9.a_2 onCollapsedClick;
    public final long contentColor;
    public final SideMenuDevicesUiState deviceState;
    public final o9.a_2 onClick;
    public final String deviceName;
    public final HubDevice deviceInfo;
    public final long disabledColor;

    public SideMenuDeviceCard(boolean showLabel, boolean expanded, o9.a_2 onExpandedClick,
            o9.a_2 onCollapsedClick, long contentColor, SideMenuDevicesUiState deviceState, o9.a_2 onClick,
            String deviceName, HubDevice deviceInfo, long disabledColor) {
        super(3);
        this.showLabel = showLabel;
        this.expanded = expanded;
        this.onExpandedClick = onExpandedClick;
        this.onCollapsedClick = onCollapsedClick;
        this.contentColor = contentColor;
        this.deviceState = deviceState;
        this.onClick = onClick;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p9.k_2.e(scope, "$this$BoxWithConstraints");
        // When the bits masked by 0xe are zero, 4 or 2 is added depending on composer.g(scope). If
        // the result masked by 0x5b equals 18 and composer.G() is true, only composer.U() runs.
        // Example: changed 18 stays 18 (18 & 0xe = 2), and 18 & 0x5b = 18, so the body is skipped.
        // changed 0 with g false gives 2, which never matches.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            float maxWidth = scope.d();
            // Example: maxWidth 328 gives 328 / 1.64 = 200. The comparison below keeps the smaller
            // of this and the dimension limit, so with a limit of 180 the card is 180 tall.
            u1.e_2 proportionalHeight = new u1.e_2(maxWidth / 1.64F);
            float maxHeightValue = E4.N3_2.a(2131165602, composer);
            u1.e_2 maxHeight = new u1.e_2(maxHeightValue);
            // Card height follows the width but never exceeds the dimension limit
            u1.e_2 cardHeight = proportionalHeight.compareTo(maxHeight) > 0 ? maxHeight : proportionalHeight;
            u1.e_2 proportionalEnd = new u1.e_2(0.36F * maxWidth);
            float minEndValue = E4.N3_2.a(2131165599, composer);
            // O6_2.c combines 0.36 × maxWidth (118.08 for a width of 328) with the minEndValue
            // dimension.
            u1.e_2 endPaddingDp = (u1.e_2) O6_2.c(proportionalEnd, new u1.e_2(minEndValue));
            F0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(F0.l_2.V, 1.0F);
            float height = cardHeight.V;
            F0.o_2 cardModifier = U4_2.a(
                    app.sync.I_2.B(androidx.compose.foundation.layout.d_2.g(fillWidth, height), "sidebar-device-card"),
                    f0.f_2.b(E4.N3_2.a(2131165604, composer)));
            // enabled is the inverse of showLabel, and expanded decides which of onExpandedClick
            // or onCollapsedClick the modifier receives.
            boolean enabled = !showLabel;
            boolean expanded = this.expanded;
            F0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(cardModifier, enabled, null,
                    expanded ? onExpandedClick : onCollapsedClick, 6);
            composer.a0(733328855);
            F0.g_2 topStart = F0.b_2.V;
            Y0.H_2 boxPolicy = a0.r_2.c(topStart, false, composer);
            composer.a0(-1323940314);
            int boxKeyHash = composer.P;
            t0.a0_2 boxLocalMap = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 constructor = a1.i.b;
            B0.f_2 boxContent = Y0.W_2.i(clickableModifier);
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
            t0.o_2.X(boxPolicy, a1.i.e, composer);
            t0.o_2.X(boxLocalMap, a1.i.d, composer);
            a1.h_2 setKeyHash = a1.i.f;
            if (composer.O || !p9.k_2.a(composer.P(), boxKeyHash)) {
                V.a_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Boolean targetState = expanded;
            DeviceCardTransition transition = DeviceCardTransition.INSTANCE;
            o9.a_2 onClick = this.onClick;
            String deviceName = this.deviceName;
            boolean showLabel = this.showLabel;
            float endPadding = endPaddingDp.V;
            long contentColor = this.contentColor;
            SideMenuDevicesUiState deviceState = this.deviceState;
            HubDevice deviceInfo = this.deviceInfo;
            long disabledColor = this.disabledColor;
            // SideMenuContent gets maxWidth, height and endPadding as its containerWidth,
            // containerHeight and iconSize. With a width of 328 and a limit of 180 these are 328,
            // 180 and the O6_2.c result built from 118.08.
            C7.b(targetState, fillMaxSize, transition, topStart, "sideMenuDevicesState", null,
                    B0.k_2.b(composer, -1540416303, new SideMenuContent(showLabel, maxWidth, height, endPadding,
                            contentColor, deviceState, onClick, deviceName, deviceInfo, disabledColor)),
                    composer, 1600944, 32);
            V.a_2.x(composer, false, true, false, false);
        }
        return a9.A_2.a;
    }
}
