// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its obfuscated name: d is its target size map,
// a and c read the initial and target state of the real scope it is made over.
package V;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class o_2 {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
    private final AnimatedContentTransitionScope real;

    public o_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    /** initialState */
    public Object a() {
        return real.getInitialState();
    }

    /** targetState */
    public Object c() {
        return real.getTargetState();
    }
}
