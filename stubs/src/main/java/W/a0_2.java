// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name.
package W;

public final class a0_2 {
}
