// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name (the last argument holds the default bits); the code is in A9.D_2.w.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    public static A9.s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return A9.D_2.w(scope, context, start, block, defaults);
    }

    public static A9.s0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return A9.D_2.w(scope, context, start, block, defaults);
    }
}
