// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under its obfuscated name.
package A9;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public final class Z_2 extends w_2 {
    public Z_2(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
