// Stand-in under a made-up name for rememberCoroutineScope's inlined groups (V.a_2 holds the code): nested opens both groups and reads the remembered value, rememberScope remembers the scope's holder.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupReads {
    private GroupReads() {
    }

    public static Object nested(int key, int rememberKey, t0.n_2 composer) {
        return V.a_2.i(key, rememberKey, composer);
    }

    public static t0.v_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return V.a_2.q(scope, composer);
    }
}
