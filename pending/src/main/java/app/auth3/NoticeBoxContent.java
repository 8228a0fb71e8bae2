/*
 * Lays out the notice box inside a BoxWithConstraints scope as one column. From top to bottom the
 * column holds a header bound to onConfirm, a spacer whose size depends on a compact check, a
 * title, a clickable field that shows the selected option and an arrow, an optional popup, and a
 * primary button bound to onCancel. The field and the button share one width, which is clamped
 * between two dimensions. Each callback is kept in the composer slot table. The expanded and
 * selectedOption states are shared between the field, the popup condition and the
 * AnimatedNoticeContent content the popup hosts.
 */
package app.auth3;

import D4.C5_2;
import D4.I6_2;
import D4.O6_2;
import D4.P4_2;
import D4.S4_2;
import D4.U4_2;

import E4.P3_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import F0.LayoutWeightElement;

import app.ui.AuthComposables;

import java.util.ArrayList;
import java.util.List;

import ui.compose.N2_2;

/**
 * Captures fifteen values from its caller. The $-prefixed fields are read while composing and
 * handed down to the popup.
 */
public final class NoticeBoxContent extends p9.l_2 implements o9.f_2 {
    public final o9.a_2 $onConfirm;
    public final o9.a_2 $onCancel;
    public final t0.O_2 $selectedOption;
    public final W.L_2 $visibleState;
    public final int $idleGapPx;
    public final int $outerReservePx;
    public final t0.O_2 $expanded;
    public final List $options;
    public final int $selectedIndex;
    public final W.s_2 $transition;
    public final float $weight;
    public final u1.b_2 $density;
    public final List $items;
    public final AuthUiState $uiState;
    public final o9.c_2 $onSelect;

    public NoticeBoxContent(o9.a_2 onConfirm, o9.a_2 onCancel, t0.O_2 selectedOption, W.L_2 visibleState, int idleGapPx, int outerReservePx, t0.O_2 expanded, List options, int selectedIndex, W.s_2 transition, float weight, u1.b_2 density, List items, AuthUiState uiState, o9.c_2 onSelect) {
        super(3);
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$selectedOption = selectedOption;
        this.$visibleState = visibleState;
        this.$idleGapPx = idleGapPx;
        this.$outerReservePx = outerReservePx;
        this.$expanded = expanded;
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$transition = transition;
        this.$weight = weight;
        this.$density = density;
        this.$items = items;
        this.$uiState = uiState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p9.k_2.e(scope, "$this$BoxWithConstraints");
        // The scope's changed bits are merged in only when bits 14 are unset. The body is then
        // skipped when the result masked with 91 equals 18 and composer.G() is true.
        if ((((changed & 14) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            // The preferred width is scope.d() less one dimension. It is then clamped between a
            // minimum and a maximum dimension.
            float availableWidth = scope.d() - AuthComposables.resolveDimension(2131165328, composer);
            u1.e_2 preferredWidth = new u1.e_2(availableWidth);
            float minWidthValue = AuthComposables.resolveDimension(2131165329, composer);
            u1.e_2 minWidth = new u1.e_2(minWidthValue);
            float maxWidthValue = AuthComposables.resolveDimension(2131165309, composer);
            u1.e_2 maxWidth = new u1.e_2(maxWidthValue);
            // The clamp needs min <= max. If the minimum dimension is larger, this throws before
            // anything is emitted.
            if (minWidth.compareTo(maxWidth) > 0) {
                String message = "Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth
                        + ".";
                throw new IllegalArgumentException(message);
            }
            // Clamp the content width into the [min, max] dimension range
            u1.e_2 contentWidth = preferredWidth.compareTo(minWidth) < 0 ? minWidth : preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
            // compact is 1 when scope.c() is less than the dimension. It selects the smaller
            // spacer group below.
            int compact = Float.compare(scope.c(), AuthComposables.resolveDimension(2131165341, composer)) < 0 ? 1 : 0;
            F0.l_2 modifier = F0.l_2.V;
            F0.o_2 columnModifier = C5_2.c(androidx.compose.foundation.layout.d_2.c, composer);
            F0.e_2 columnAlignment = F0.b_2.h0;
            composer.a0(-483455358);
            Y0.H_2 columnPolicy = a0.w_2.a(a0.l_2.c, columnAlignment, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            t0.a0_2 columnLocals = composer.p();
            a1.j_2.P.getClass();
            a1.n_2 nodeFactory = a1.i.b;
            B0.f_2 columnContent = Y0.W_2.i(columnModifier);
            // validApplier is computed once and is reused for the column, box and row nodes. If
            // composer.a is not a t0.c_2, t0.o_2.J() runs and the method throws.
            boolean validApplier = composer.a instanceof t0.c_2;
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is true, a fresh node is created from nodeFactory; otherwise
            // composer.p0() runs. The measure policy and locals are then set through t0.o_2.X in
            // that order.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            a1.h_2 setMeasurePolicy = a1.i.e;
            t0.o_2.X(columnPolicy, setMeasurePolicy, composer);
            a1.h_2 setLocals = a1.i.d;
            t0.o_2.X(columnLocals, setLocals, composer);
            a1.h_2 setHash = a1.i.f;
            // The hash setter runs when composer.O is true or when the stored value differs from
            // columnHash. The box and row blocks below repeat this same sequence.
            if (composer.O || !p9.k_2.a(composer.P(), columnHash)) {
                V.a_2.s(columnHash, composer, columnHash, setHash);
            }
            V.a_2.r(0, columnContent, new t0.o0_2(composer), composer, 2058660585);
            F0.e_2 headerAlignment = F0.b_2.g0;
            HorizontalAlignElement element = new HorizontalAlignElement(headerAlignment);
            AuthComposables.AuthHeader(this.$onConfirm, F0.o_2.of(element), composer, 0, 0);
            int groupKey;
            int spacingId;
            // The two branches use different group keys as well as different spacing dimensions,
            // so the compact and regular spacers occupy separate groups.
            if (compact != 0) {
                groupKey = 195556453;
                spacingId = 2131165307;
            } else {
                groupKey = 195557782;
                spacingId = 2131165343;
            }
            E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, V.a_2.b(composer, groupKey, spacingId, composer, false)), composer);
            String title = P3_2.a(2131886161, composer);
            F0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, AuthComposables.resolveDimension(2131165303, composer), 0.0f, 2);
            long titleSize = AuthComposables.resolveTextSize(2131165347, composer);
            n1.z_2 titleWeight = n1.z_2.a0;
            long textColor = L0.u_2.b;
            // The title is drawn in the shared textColor with weight a0. The t1.i(3) value and the
            // flag integers are passed as they stand.
            N2_2.b(title, titleModifier, textColor, titleSize, null, titleWeight, null, 0L, null, new t1.i(3), 0L, 0, false, 0, 0, null, null, composer, 196992,
                    0, 130512);
            E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, AuthComposables.resolveDimension(2131165302, composer)), composer);
            // fieldWidth is the clamped width. Reusing it for the button keeps the field and the
            // button the same width.
            float fieldWidth = contentWidth.V;
            F0.o_2 dropdownModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.p(modifier, fieldWidth),
                    AuthComposables.resolveDimension(2131165300, composer), 0.0f, 2);
            composer.a0(195576316);
            Object stateCallback = composer.P();
            t0.K_2 emptyComposerKey = t0.k_2.a;
            t0.O_2 selectedOption = this.$selectedOption;
            // The anchor callback is built only when composer.P() returns the t0.k_2.a marker, and
            // it is then stored with composer.m0. Otherwise whatever P returned is cast and used,
            // so the StateUpdater bound to selectedOption keeps its identity across passes.
            if (stateCallback == emptyComposerKey) {
                stateCallback = new StateUpdater(selectedOption, 2);
                composer.m0(stateCallback);
            }
            o9.c_2 onAnchorChanged = (o9.c_2) stateCallback;
            composer.t(false);
            F0.o_2 anchorModifier = Y0.W_2.j(dropdownModifier, onAnchorChanged);
            composer.a0(733328855);
            F0.g_2 boxAlignment = F0.b_2.V;
            Y0.H_2 boxPolicy = a0.r_2.c(boxAlignment, false, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P;
            t0.a0_2 boxLocals = composer.p();
            B0.f_2 boxContent = Y0.W_2.i(anchorModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(boxPolicy, setMeasurePolicy, composer);
            t0.o_2.X(boxLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), boxHash)) {
                V.a_2.s(boxHash, composer, boxHash, setHash);
            }
            V.a_2.r(0, boxContent, new t0.o0_2(composer), composer, 2058660585);
            // The field fills the full width of its box at a fixed height. Its background is white
            // at 0.86 alpha, clipped to shape.
            F0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    AuthComposables.resolveDimension(2131165308, composer));
            f0.e_2 shape = f0.f_2.a;
            F0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(U4_2.a(fieldModifier, shape), L0.u_2.b(0.86f, L0.u_2.f), shape);
            g1.g_2 role = new g1.g_2(0);
            composer.a0(-1523510087);
            Object toggleCallback = composer.P();
            t0.O_2 expanded = this.$expanded;
            // The toggle uses the same cache pattern as the anchor callback. It is a
            // StateSetterAction over expanded with variant 4, and it becomes the click handler of
            // the field row.
            if (toggleCallback == emptyComposerKey) {
                toggleCallback = new StateSetterAction(expanded, 4);
                composer.m0(toggleCallback);
            }
            o9.a_2 onToggle = (o9.a_2) toggleCallback;
            composer.t(false);
            F0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundModifier, false, role, onToggle,
                    3), AuthComposables.resolveDimension(2131165300, composer), 0.0f, 2);
            F0.f_2 rowAlignment = F0.b_2.e0;
            composer.a0(693286680);
            Y0.H_2 rowPolicy = a0.e0_2.a(a0.l_2.a, rowAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            t0.a0_2 rowLocals = composer.p();
            B0.f_2 rowContent = Y0.W_2.i(rowModifier);
            if (!validApplier) {
                t0.o_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            t0.o_2.X(rowPolicy, setMeasurePolicy, composer);
            t0.o_2.X(rowLocals, setLocals, composer);
            if (composer.O || !p9.k_2.a(composer.P(), rowHash)) {
                V.a_2.s(rowHash, composer, rowHash, setHash);
            }
            V.a_2.r(0, rowContent, new t0.o0_2(composer), composer, 2058660585);
            List options = this.$options;
            // selectedIndex must lie within options, or get throws an IndexOutOfBoundsException.
            // The text then takes the remaining row width through a weight of 1.0.
            String str = (String) options.get(this.$selectedIndex);
            if (!(1.0f > 0.0)) {
                String weightMessage = b4.c_2.m("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(weightMessage);
            }
            float rowWeight = O6_2.d(1.0f, Float.MAX_VALUE);
            N2_2.b(str, new LayoutWeightElement(rowWeight, true), textColor, AuthComposables.resolveTextSize(2131165322, composer), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
            P0.f_2 arrowIcon;
            // While expanded is true, the up-arrow vector is built once from the path points and
            // stored in the static S4_2.a. Later passes reuse it, so its brush keeps the textColor
            // in use on the first build. When expanded is false, P4_2.a() supplies the icon.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = S4_2.a;
                if (arrowIcon == null) {
                    P0.e_2 vectorBuilder = new P0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = P0.H_2.a;
                    int blendMode = L0.u_2.k;
                    L0.Q_2 solidBrush = new L0.Q_2(textColor);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new P0.n_2(7.41f, 15.41f));
                    arrayList.add(new P0.m_2(12.0f, 10.83f));
                    arrayList.add(new P0.u_2(4.59f, 4.58f));
                    arrayList.add(new P0.m_2(18.0f, 14.0f));
                    arrayList.add(new P0.u_2(-6.0f, -6.0f));
                    arrayList.add(new P0.u_2(-6.0f, 6.0f));
                    arrayList.add(P0.j_2.c);
                    P0.e_2.a(vectorBuilder, arrayList, solidBrush);
                    arrowIcon = vectorBuilder.b();
                    S4_2.a = arrowIcon;
                }
            } else {
                arrowIcon = P4_2.a();
            }
            // The icon is tinted with textColor at 0.62 alpha.
            q0.l0.b(arrowIcon, null, null, L0.u_2.b(0.62f, textColor), composer, 3120, 4);
            V.a_2.x(composer, false, true, false, false);
            composer.a0(-1523488897);
            W.L_2 visibleState = this.$visibleState;
            // The popup is composed only while either of visibleState's b or c values is true and
            // selectedOption is above 0. When selectedOption is 0 or negative, no popup exists
            // even while the field is expanded.
            if (((Boolean) visibleState.b.getValue() || (Boolean) visibleState.c.getValue()) && ((Number) selectedOption.getValue()).intValue() > 0) {
                int idleGapPx = this.$idleGapPx;
                // For example, idleGapPx 8 and outerReservePx 24 pass -8 and 16 to I6_2.a.
                long popupOffset = I6_2.a(-idleGapPx, this.$outerReservePx - idleGapPx);
                composer.a0(-1523484235);
                Object dismissCallback = composer.P();
                // The dismiss callback is a separate cached StateSetterAction over the same
                // expanded state, with variant 5.
                if (dismissCallback == emptyComposerKey) {
                    dismissCallback = new StateSetterAction(expanded, 5);
                    composer.m0(dismissCallback);
                }
                o9.a_2 onDismiss = (o9.a_2) dismissCallback;
                composer.t(false);
                y1.x popupProperties = new y1.x(62, true, false);
                u1.b_2 density = this.$density;
                List items = this.$items;
                W.s_2 transition = this.$transition;
                float weight = this.$weight;
                AuthUiState uiState = this.$uiState;
                o9.c_2 onSelect = this.$onSelect;
                // The content is keyed by -340607412. It receives selectedOption in the
                // dismissCount slot, so the popup content reads and writes the same state that
                // gates the popup here.
                y1.k_2.b(boxAlignment, popupOffset, onDismiss, popupProperties,
                        B0.k_2.b(composer, -340607412, new AnimatedNoticeContent(visibleState, transition, weight, density, selectedOption, items, uiState, onSelect, expanded, options)), composer, 28038, 0);
            }
            V.a_2.x(composer, false, false, true, false);
            composer.t(false);
            // This spacer reuses the padding dimension as its height, and then the button follows
            // it.
            E4.x.a(androidx.compose.foundation.layout.d_2.g(modifier, AuthComposables.resolveDimension(2131165300, composer)), composer);
            String buttonLabel = P3_2.a(2131886160, composer);
            long buttonTextSize = AuthComposables.resolveTextSize(2131165322, composer);
            F0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.p(modifier, fieldWidth),
                    AuthComposables.resolveDimension(2131165300, composer), 0.0f, 2);
            u1.n_2 fontSize = new u1.n_2(buttonTextSize);
            // The button is wired to onCancel, not onConfirm. onConfirm is reached only through
            // the header.
            AuthComposables.PrimaryAuthButton(buttonLabel, true, false, this.$onCancel, buttonModifier, null, false, fontSize, false, null, null, composer, 432, 0, 1888);
            V.a_2.x(composer, false, true, false, false);
        }
        return a9.A_2.a;
    }
}
