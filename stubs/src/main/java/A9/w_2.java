// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; hands each dispatch to the real dispatcher it holds.
package A9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class w_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public w_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
