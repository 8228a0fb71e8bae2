/*
 * Remembers a t0.O_2 state, created by t0.o_2.P from Boolean.FALSE only when the remembered slot
 * is empty, and passes a Z.h_2 block built from the observable and that state, with the
 * observable, to t0.o_2.h. The same state object is returned on each recomposition.
 */
package app.ui;

import app.setup.ui.ComposeUpdater;

public abstract class ObservedStateHelper {
    public static final t0.O_2 rememberObservedState(Z.m_2 observable, t0.n_2 composer, int changedMask) {
        Object resultObj = ComposeUpdater.startGroupsAndGetRemembered(-1805515472, -492369756, composer);
        t0.K_2 empty = t0.k_2.a;
        if (resultObj == empty) {
            Object state = Boolean.FALSE;
            resultObj = t0.o_2.P(state, t0.K_2.Z);
            composer.m0(resultObj);
        }
        composer.t(false);
        t0.O_2 observedState = (t0.O_2) resultObj;
        composer.a0(2084875410);
        boolean changedObs = composer.g(observable);
        boolean changedState = composer.g(observedState);
        Object inner = composer.P();
        // The block is rebuilt and stored only when composer.g reports a changed input or nothing
        // is stored yet, so unchanged inputs reuse it.
        if (changedObs || changedState || inner == empty) {
            inner = new Z.h_2(observable, observedState, null);
            composer.m0(inner);
        }
        o9.e_2 block = (o9.e_2) inner;
        composer.t(false);
        t0.o_2.h(observable, block, composer);
        composer.t(false);
        return observedState;
    }
}
