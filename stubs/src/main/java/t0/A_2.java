// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver handed to a DisposableEffect block.
package t0;

public class A_2 {
}
