// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name: V is the scope, cancelled when the composition forgets it.
package t0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class v_2 implements RememberObserver {
    public final CoroutineScope V;

    public v_2(CoroutineScope scope) {
        this.V = scope;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { CoroutineScopeKt.cancel(V, null); }

    @Override public void onAbandoned() { CoroutineScopeKt.cancel(V, null); }
}
