// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name (V = the key).
package A9;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x {
    public static final CoroutineExceptionHandler.Key V = CoroutineExceptionHandler.Key;
}
