// Stand-in for androidx.compose.animation.core.AnimationSpec under its obfuscated name, as an infinite transition's child holds it.
package W;

public interface D_2 {
}
