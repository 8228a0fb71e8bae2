// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: runtime.MutableState holds the code; the states t0.o_2 makes are of this class.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public class O_2<T> extends runtime.MutableState<T> {
    public O_2(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    /** A real MutableState seen as this stand-in: itself when it is one, else a state that reads and writes the real one. */
    @SuppressWarnings("unchecked")
    public static <T> O_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof O_2) return (O_2<T>) state;
        return new Ref<>(state);
    }

    /** Hands every read and write on to the real state. */
    static final class Ref<T> extends O_2<T> {
        private final MutableState<T> real;

        Ref(MutableState<T> real) {
            super(real.getValue(), K_2.Z);
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
    }
}
