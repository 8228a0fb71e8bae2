// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle(StateFlow)) under its obfuscated name.
package E4;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class e4 {
    private e4() {
    }

    public static t0.O_2 a(StateFlow flow, Composer composer) {
        return CollectCalls.collectAsStateWithLifecycle(flow, composer, 0);
    }
}
