// Stand-in for androidx.compose.material3.SliderState under its obfuscated name; real is the library's state, k its onValueChangeFinished.
package ui.compose;

import androidx.compose.material3.SliderState;

public final class T1_2 {
    public final SliderState real;
    public final o9.a_2 k;

    public T1_2(SliderState real) {
        this.real = real;
        this.k = () -> {
            kotlin.jvm.functions.Function0 finished = real.getOnValueChangeFinished();
            if (finished != null) {
                finished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
