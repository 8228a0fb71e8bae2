// Stand-in for the LifecycleEventObserver lambda of androidx.lifecycle.compose.LifecycleStartEffect under its obfuscated name.
package b8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class g0_2 implements LifecycleEventObserver {
    private final h2.f_2 scope;
    private final p9.v_2 resultRef;
    private final o9.c_2 effects;

    public g0_2(h2.f_2 scope, p9.v_2 resultRef, o9.c_2 effects, int kind) {
        this.scope = scope;
        this.resultRef = resultRef;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            resultRef.V = effects.b(scope);
        } else if (event == Lifecycle.Event.ON_STOP && resultRef.V instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) resultRef.V).runStopOrDisposeEffect();
        }
    }
}
