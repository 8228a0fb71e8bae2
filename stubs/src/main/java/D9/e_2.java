// Stand-in for kotlinx.coroutines.flow.AbstractFlow under its obfuscated name: r is collect, whose state machine re-enters it.
package D9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class e_2 extends AbstractFlow {
    /** collect(collector) */
    public Object r(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
