// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name.
package W;

public final class d0_2 {
}
