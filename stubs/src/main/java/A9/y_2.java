// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name (T = handleException).
package A9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface y_2 extends CoroutineExceptionHandler {
    void T(e9.i context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        T(e9.i.of(context), exception);
    }
}
