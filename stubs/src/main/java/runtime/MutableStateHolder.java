// Stand-in for androidx.compose.runtime.MutableState under a made-up name: the states t0.o_2 makes (t0.O_2) are one.
package runtime;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
