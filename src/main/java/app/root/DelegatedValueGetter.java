/*
 * Each instance binds one state and an index. invoke reads the state at call time and then returns
 * its value cast to Boolean, Float or K0.c_2, wraps a stored Function1 in b0.g_2, or calls a
 * stored Function0. Indices 0 and 4 return the same result, and so do 5 and 6.
 */
package app.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import t0.D0_2;

// Reads the held state and returns its value, wraps it, or invokes it, depending on the index.
public final class DelegatedValueGetter extends Lambda implements Function0 {
    public final int index;
    public final D0_2 source;

    public DelegatedValueGetter(D0_2 stateFlow, int i) {
        super(0);
        this.index = i;
        this.source = stateFlow;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        D0_2 stateFlow = this.source;
        switch (i) {
            case 0:
                return (Boolean) stateFlow.getValue();
            case 1:
                return Float.valueOf(((Number) stateFlow.getValue()).floatValue());
            case 2:
                return new b0.g_2((Function1) stateFlow.getValue());
            case 3:
                // The stored value is a factory: it is invoked, and its result is cast to b0.k_2
                // and returned.
                return (b0.k_2) ((Function0) stateFlow.getValue()).invoke();
            case 4:
                return (Boolean) stateFlow.getValue();
            case 5:
                long packedValue = ((K0.c_2) stateFlow.getValue()).a;
                return new K0.c_2(packedValue);
            case 6:
                W.m_2 defaultSpec = i0.K_2.a;
                long packedValue2 = ((K0.c_2) stateFlow.getValue()).a;
                return new K0.c_2(packedValue2);
            case 7:
                ((Function0) stateFlow.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) stateFlow.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
