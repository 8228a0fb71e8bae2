// Stand-in for the pull-refresh state's indicator animation block (animateIndicatorTo) under its obfuscated name, as the block the code launches.
package o0;

import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final k_2 state;
    private final float offset;

    public j_2(k_2 state, float offset, Continuation<?> completion) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        try {
            java.lang.reflect.Method animate = PullRefreshState.class.getDeclaredMethod("animateIndicatorTo", float.class);
            animate.setAccessible(true);
            // This returns before the animation ends, because the library method launches it on
            // the state's own scope, whereas the real block suspends until the animation is done.
            animate.invoke(state.real, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
