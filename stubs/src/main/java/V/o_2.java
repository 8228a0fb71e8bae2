// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its obfuscated name: d is its target size map.
package V;

public final class o_2 {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
}
