// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (r = emit). Collectors
// override r in either form: with the continuation stand-in or with the real Continuation.
package D9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector<Object> {
    default Object r(Object value, e9.d_2 continuation) {
        return r(value, (Continuation) continuation);
    }

    default Object r(Object value, Continuation continuation) {
        return r(value, e9.d_2.of(continuation));
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return r(value, e9.d_2.of(continuation));
    }
}
