// Stand-in for androidx.compose.runtime.State under a made-up name: the states t0.o_2 makes (t0.O_2) are one; it extends t0.D0_2, the obfuscated name.
package runtime;

public interface PlayerStateFlow<T> extends t0.D0_2<T> {
}
