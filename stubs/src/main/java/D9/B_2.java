// Stand-in for a kotlinx.coroutines.flow.FlowCollector under another obfuscated name (r = emit); R8 merged
// it with two other suspending members (b, c) that its continuations re-enter.
package D9;

import kotlin.coroutines.Continuation;

public interface B_2 extends i {
    Object b(Object value, Continuation continuation);

    Object c(Object value, Continuation continuation);
}
