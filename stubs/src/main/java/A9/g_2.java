// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name (h = resumeWith).
package A9;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }
}
