// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name (r = emit).
package D9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends FlowCollector<Object> {
    Object r(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return r(value, continuation);
    }
}
