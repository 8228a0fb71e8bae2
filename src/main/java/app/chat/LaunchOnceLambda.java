/*
 * A zero-argument callback that starts $action in a coroutine at most once for a given started
 * state. If started holds false, it sets started to true and loading to false. It then launches a
 * LaunchOnceCoroutine wrapping $action on the captured scope through A9.D_2.w. Both variant
 * branches take the same steps.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnceLambda extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope $this_LaunchOnce;
    public final MutableState $started$delegate;
    public final MutableState $loading$delegate;
    public final Function0 $action;


    public LaunchOnceLambda(CoroutineScope this_LaunchOnce, MutableState $started$delegate, MutableState $loading$delegate, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.$this_LaunchOnce = this_LaunchOnce;
        this.$started$delegate = $started$delegate;
        this.$loading$delegate = $loading$delegate;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.$this_LaunchOnce;
        Function0 action = this.$action;
        MutableState loading = this.$loading$delegate;
        MutableState started = this.$started$delegate;
        switch (variant) {
            case 0: {
                W.s_2 easing = ChatScreenKt.easing;
                // started is set before the launch. So a second call, made after the first has set
                // it, finds true and returns Unit without launching. For example, the first call
                // launches and the second does nothing.
                if (!((Boolean) started.getValue()).booleanValue()) {
                    started.setValue(true);
                    loading.setValue(false);
                    A9.D_2.w(scope, null, null, new LaunchOnceCoroutine(action, null), 3);
                }
                return unit;
            }
            default:
                if (!((Boolean) started.getValue()).booleanValue()) {
                    started.setValue(true);
                    loading.setValue(false);
                    A9.D_2.w(scope, null, null, new LaunchOnceCoroutine(action, null), 3);
                }
                return unit;
        }
    }

}
