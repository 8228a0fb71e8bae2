// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name (the real one is sealed: this one is a visibility scope over it).
package V

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

interface l_2 : v_2 {
    companion object {
        /** An l_2 over the real scope, for content blocks that cast their receiver to l_2. */
        @JvmStatic
        fun of(real: AnimatedContentScope): l_2 = real as? l_2 ?: object : l_2, AnimatedVisibilityScope by real {}
    }
}
