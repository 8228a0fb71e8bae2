// Stand-in for androidx.compose.animation.core.MutableTransitionState under its obfuscated name; b and c read and write the real states.
package W;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class L_2 {
    public final MutableTransitionState<Object> real;
    /** currentState */
    public final State<Object> b;
    /** targetState */
    public final MutableState<Object> c;

    public L_2(Object initialState) {
        this.real = new MutableTransitionState<>(initialState);
        this.b = real::getCurrentState;
        this.c = new MutableState<Object>() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                real.setTargetState(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
