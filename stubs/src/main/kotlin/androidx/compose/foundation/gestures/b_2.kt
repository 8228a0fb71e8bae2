// Stand-in for androidx.compose.foundation.gestures.TransformableKt (transformable) under its obfuscated name.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object b_2 {
    /** transformable(modifier, state) with its defaults */
    @JvmStatic
    fun b(modifier: Modifier, state: Y.D_2): F0.o_2 = F0.o_2.of(modifier.transformable(state.real))
}
