// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a made-up name: t0.v_2 holds the code; coroutineScope is its scope.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends t0.v_2 {
    public final CoroutineScope coroutineScope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
