/*
 * Builds and remembers an o0.k_2 state inside a composition. Two lengths from o0.a_2 are checked
 * and converted through the current u1.b_2. The state is created again only when the coroutine
 * scope changes or nothing is stored. t0.o_2.j then receives an f8.m0 holding the state, z and
 * both converted values.
 */
package app.support;

public abstract class PullRefreshStateKt {
    public static final o0.k_2 rememberPullRefreshState(boolean z, o9.a_2 function0, t0.n_2 composer, int i) {
        composer.a0(-174977512);
        float refreshThreshold = o0.a_2.a;
        float refreshingOffset = o0.a_2.b;
        // A threshold of zero or below fails at once with IllegalArgumentException, before
        // anything is remembered.
        if (Float.compare(refreshThreshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        Object objCachedValue = V.a_2.i(773894976, -492369756, composer);
        t0.K_2 emptyComposerKey = t0.k_2.a;
        Object objCreateValue = objCachedValue;
        // Comparing with t0.k_2.a tells an empty slot apart from a stored value.
        if (objCachedValue == emptyComposerKey) {
            objCreateValue = V.a_2.q(t0.o_2.B(composer), composer);
        }
        composer.t(false);
        kotlinx.coroutines.CoroutineScope coroutineScopeCoroutineScope = ((t0.v_2)objCreateValue).V;
        composer.t(false);
        final t0.O_2 stateRememberUpdatedState = t0.o_2.T(function0, composer);
        final p9.s_2 floatRef = new p9.s_2();
        final p9.s_2 floatRef2 = new p9.s_2();
        u1.b_2 densityScope = (u1.b_2)composer.m(b1.h0_2.e);
        floatRef.V = densityScope.u(refreshThreshold);
        floatRef2.V = densityScope.u(refreshingOffset);
        composer.a0(1157296644);
        final boolean zChanged = composer.g(coroutineScopeCoroutineScope);
        Object objRememberedValue = composer.P();
        if (zChanged || objRememberedValue == emptyComposerKey) {
            // The argument order is scope, callback state, converted refreshingOffset, then
            // converted refreshThreshold; this is the reverse of the order the refs were filled.
            objRememberedValue = new o0.k_2(coroutineScopeCoroutineScope, stateRememberUpdatedState, floatRef2.V, floatRef.V);
            composer.m0(objRememberedValue);
        }
        composer.t(false);
        final o0.k_2 listItemState = (o0.k_2)objRememberedValue;
        t0.o_2.j(new f8.m0(listItemState, z, floatRef, floatRef2), composer);
        composer.t(false);
        return listItemState;
    }
}
