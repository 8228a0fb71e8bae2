// Stand-in for kotlin.coroutines.CoroutineContext.plus under its obfuscated name.
package E4;

import kotlin.coroutines.CoroutineContext;

public final class I3_2 {
    private I3_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
