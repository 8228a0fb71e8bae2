/*
 * Wraps the notice content in an enter/exit animation driven by the shared visibility state and
 * easing. Both the enter and exit sides join a fade built by V.G_2 with a V.X_2 holding a V.S_2
 * made from 0.98, a pivot from L0.I_2.j(0.5f, 0.0f) and a tween. Everything shown inside the
 * animation comes from a DefaultSettings block, which receives all the remaining captured values.
 * NoticeBoxContent creates this class for its popup.
 */
package app.auth3;

import java.util.List;

public final class AnimatedNoticeContent extends p9.l_2 implements o9.e_2 {
    /**
     * Only visibleState and transition are read here; every other field is forwarded unchanged to
     * DefaultSettings.
     */
    public final W.L_2 $visibleState;
    public final W.s_2 $transition;
    public final float $weight;
    public final u1.b_2 $density;
    public final t0.O_2 $dismissCount;
    public final List $items;
    public final AuthUiState $uiState;
    public final o9.c_2 $onSelect;
    public final t0.O_2 $expanded;
    public final List $options;

    public AnimatedNoticeContent(W.L_2 visibleState, W.s_2 transition, float weight, u1.b_2 density, t0.O_2 dismissCount, List items, AuthUiState uiState, o9.c_2 onSelect, t0.O_2 expanded, List options) {
        super(2);
        this.$visibleState = visibleState;
        this.$transition = transition;
        this.$weight = weight;
        this.$density = density;
        this.$dismissCount = dismissCount;
        this.$items = items;
        this.$uiState = uiState;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$options = options;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        // When the changed bits masked with 11 equal 2 and composer.G() is true, only composer.U()
        // runs and no animation is built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            W.s_2 easing = this.$transition;
            // The enter side passes 200 and the exit side 180 to W.d_2.r, each with the same
            // easing. A separate tween is built for the fade and for the V.S_2, so the two do not
            // share one instance.
            V.L_2 enterFade = V.G_2.b(W.d_2.r(200, 0, easing, 2), 2);
            W.j0_2 enterTween = W.d_2.r(200, 0, easing, 2);
            long enterOrigin = L0.I_2.j(0.5f, 0.0f);
            Object enterCompanion = V.L_2.b;
            V.S_2 enterScale = new V.S_2(0.98f, enterOrigin, enterTween);
            // The final 55 and the nulls are passed as they stand. Only the V.S_2 slot is filled.
            V.X_2 transitionData = new V.X_2(null, null, null, enterScale, false, null, 55);
            V.L_2 enter = enterFade.a(new V.L_2(transitionData));
            V.M_2 exitFade = V.G_2.c(W.d_2.r(180, 0, easing, 2), 2);
            W.j0_2 exitTween = W.d_2.r(180, 0, easing, 2);
            long exitOrigin = L0.I_2.j(0.5f, 0.0f);
            Object exitCompanion = V.M_2.b;
            V.S_2 exitScale = new V.S_2(0.98f, exitOrigin, exitTween);
            V.X_2 transitionData2 = new V.X_2(null, null, null, exitScale, false, null, 55);
            V.M_2 exit = exitFade.a(new V.M_2(transitionData2));
            // The content lambda is keyed by 1496880756 in B0.k_2.b and captures the eight values
            // that DefaultSettings needs.
            B0.f_2 content = B0.k_2.b(composer, 1496880756, new DefaultSettings(this.$weight, this.$density, this.$dismissCount, this.$items, this.$uiState, this.$onSelect, this.$expanded, this.$options));
            androidx.compose.animation.a_2.b(this.$visibleState, null, enter, exit, null, content, composer, 196608, 18);
        }
        return a9.A_2.a;
    }
}
