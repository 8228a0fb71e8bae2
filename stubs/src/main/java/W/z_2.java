// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name.
package W;

public interface z_2 {
}
