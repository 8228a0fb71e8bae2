/*
 * Renders a panel. The method j receives a scope and a composer. It builds a modifier that is
 * padded, sized, shaped and clipped, and opens a layout node with that modifier. It then places
 * ActivityComposeHost.ActivityContent and hands the list data to A2_2.a. The list data travels in
 * a ScreenLambda, whose classId 0 branch builds one ItemListContent row body per item. All eight
 * fields are set once by the constructor and only read in j.
 */
package app.auth3;

import app.ui.ActivityComposeHost;
import app.ui.AuthComposables;

import D4.U4_2;
import D4.V4_2;

import E4.A2_2;

import F0.FillElement;

import java.util.List;

/**
 * super(3) matches the three arguments that j casts: the scope, the composer and a Number.
 */
public final class AnimatedPanelContent extends p9.l_2 implements o9.f_2 {
    public final List $content;
    public final float $horizontalPadding;
    public final u1.b_2 $layoutDirection;
    public final o9.c_2 $onItemClick;
    public final AuthUiState $selected;
    public final t0.O_2 $snapThreshomb;
    public final List $value;
    public final t0.O_2 $expandedKeys;

    public AnimatedPanelContent(float $horizontalPadding, u1.b_2 $layoutDirection, t0.O_2 $expandedKeys, List $content, AuthUiState $selected, o9.c_2 $onItemClick, t0.O_2 $snapThreshomb, List $value) {
        super(3);
        this.$horizontalPadding = $horizontalPadding;
        this.$layoutDirection = $layoutDirection;
        this.$expandedKeys = $expandedKeys;
        this.$content = $content;
        this.$selected = $selected;
        this.$onItemClick = $onItemClick;
        this.$snapThreshomb = $snapThreshomb;
        this.$value = $value;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        V.v_2 $this$AnimatedVisibility = (V.v_2) obj;
        t0.n_2 $composer = (t0.n_2) obj2;
        ((Number) obj3).intValue();
        p9.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        F0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(F0.l_2.V, this.$horizontalPadding);
        // The panel width is the current value of $expandedKeys. That value is cast to Number, so
        // the state must hold a numeric value or the cast throws ClassCastException. The width is
        // converted by $layoutDirection.s0 before it reaches d_2.p.
        int panelWidth = ((Number) this.$expandedKeys.getValue()).intValue();
        F0.o_2 modifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifier,
                this.$layoutDirection.s0(panelWidth)), AuthComposables.resolveDimension(2131165330, $composer));
        float elevation = AuthComposables.resolveDimension(2131165296, $composer);
        // f0.f_2.b builds both shapes, the one given to V4_2.c and the one given to U4_2.a, from
        // the same dimension resource, so the two match. Both color arguments of V4_2.c are
        // derived from black the same way.
        f0.e_2 shape = f0.f_2.b(AuthComposables.resolveDimension(2131165300, $composer));
        long black = L0.u_2.b;
        F0.o_2 shadowed = V4_2.c(modifier2, elevation, shape, false, L0.u_2.b(0.12F, black), L0.u_2.b(0.12F, black), 4);
        F0.o_2 clipped = U4_2.a(shadowed, f0.f_2.b(AuthComposables.resolveDimension(2131165300, $composer)));
        $composer.a0(733328855);
        Y0.H_2 measurePolicy = a0.r_2.c(F0.b_2.V, false, $composer);
        $composer.a0(-1323940314);
        int currentCompoundKeyHash = $composer.P;
        t0.a0_2 currentCompositionLocalMap = $composer.p();
        a1.j_2.P.getClass();
        a1.n_2 node = a1.i.b;
        B0.f_2 materializer = Y0.W_2.i(clipped);
        // composer.a must be a t0.c_2. Otherwise t0.o_2.J() runs and the method throws a
        // NullPointerException through throw null.
        if (!($composer.a instanceof t0.c_2)) {
            t0.o_2.J();
            throw null;
        }
        $composer.d0();
        if ($composer.O) {
            $composer.o(node);
        } else {
            $composer.p0();
        }
        t0.o_2.X(measurePolicy, a1.i.e, $composer);
        t0.o_2.X(currentCompositionLocalMap, a1.i.d, $composer);
        a1.h_2 setCompositeKeyHash = a1.i.f;
        // V.a_2.s runs only when $composer.O is set or the stored value differs from
        // currentCompoundKeyHash. An unchanged hash skips the call.
        if ($composer.O || !p9.k_2.a($composer.P(), currentCompoundKeyHash)) {
            V.a_2.s(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        V.a_2.r(0, materializer, new t0.o0_2($composer), $composer, 2058660585);
        ActivityComposeHost.ActivityContent(androidx.compose.foundation.layout.b_2.a.b(), $composer, 0, 0);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        AuthUiState selected = this.$selected;
        o9.c_2 onItemClick = this.$onItemClick;
        List content = this.$content;
        t0.O_2 snapThreshold = this.$snapThreshomb;
        List value = this.$value;
        // The row data captured in the five fields goes to a ScreenLambda. Its five-argument list
        // constructor fixes classId 0, so that lambda's LazyColumn branch builds the rows.
        A2_2.a(fillMaxSize, null, null, false, null, null, null, false,
                new ScreenLambda(content, selected, onItemClick, snapThreshold, value), $composer, 6, 254);
        V.a_2.x($composer, false, true, false, false);
        return a9.A_2.a;
    }
}
