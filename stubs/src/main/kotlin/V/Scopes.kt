// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package V

import androidx.compose.animation.AnimatedVisibilityScope

interface v_2 : AnimatedVisibilityScope {
    companion object {
        /** A v_2 over the real scope, for content blocks that cast their receiver to v_2. */
        @JvmStatic
        fun of(real: AnimatedVisibilityScope): v_2 = real as? v_2 ?: object : v_2, AnimatedVisibilityScope by real {}
    }
}
