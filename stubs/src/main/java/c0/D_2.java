// Stand-in for the scroll-to-index block of androidx.compose.foundation.lazy.layout's semantics under its obfuscated name: scrolls the state to index.
package c0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class D_2 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final b0.c_2 state;
    private final int index;

    public D_2(b0.c_2 state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return state.real.scrollToItem(index, 0, continuation);
    }
}
