/*
 * Turns a StateFlow into composition state that starts at the flow's current value and is updated
 * by a remembered producer. The producer is built from the current owner's lifecycle, the STARTED
 * minimum state, a fixed context and the flow, and t0.o_2.i runs it keyed on those same four
 * values.
 */
package app.ui;

import java.util.Arrays;

public abstract class CollectAsStateKt {

    // Collects the flow into state while the lifecycle is at least STARTED
    public static final t0.O_2 collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow stateFlow, t0.n_2 composer) {
        composer.a0(743249048);
        Object[] keys = new Object[4];
        keys[0] = stateFlow;
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.m(h2.h_2.a);
        androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
        e9.j_2 coroutineContext = e9.j_2.V;
        Object initialValue = stateFlow.getValue();
        L5.e_2 lifecycle = lifecycleOwner.i();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = coroutineContext;
        composer.a0(1977777920);
        composer.a0(710004817);
        // A new producer is built when any of the four inputs differs from the last pass or the
        // slot still holds the empty marker.
        boolean keysChanged = composer.i(lifecycle) | composer.g(minActiveState) | composer.i(coroutineContext) | composer.i(stateFlow);
        Object rememberedProducer = composer.P();
        t0.K_2 empty = t0.k_2.a;
        if (keysChanged || rememberedProducer == empty) {
            h2.d_2 producer = new h2.d_2(lifecycle, minActiveState, coroutineContext, stateFlow, null);
            composer.m0(producer);
            rememberedProducer = producer;
        }
        o9.e_2 produce = (o9.e_2) rememberedProducer;
        composer.t(false);
        composer.a0(490154582);
        composer.a0(-492369756);
        Object rememberedState = composer.P();
        if (rememberedState == empty) {
            // The holder is remembered without keys, so a different flow keeps the old holder and
            // its first seed; only the producer is rebuilt.
            rememberedState = t0.o_2.P(initialValue, t0.K_2.Z);
            composer.m0(rememberedState);
        }
        composer.t(false);
        t0.O_2 state = (t0.O_2) rememberedState;
        t0.o_2.i(Arrays.copyOf(keys, 4), new t0.B0_2(produce, state, null), composer);
        composer.t(false);
        composer.t(false);
        composer.t(false);
        return state;
    }
}
