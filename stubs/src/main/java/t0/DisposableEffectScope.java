// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name: the receiver t0.o_2 and runtime.Composables hand to a DisposableEffect block is of this class.
package t0;

public class DisposableEffectScope extends A_2 {
}
