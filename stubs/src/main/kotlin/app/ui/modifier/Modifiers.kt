// Stand-ins for androidx.compose.ui's Modifier.Element (ModifierElement), ComposedModifier (factory its composable factory), Composer.materialize (ComposedModifiers) and Alignment with packed sizes (Alignment) under the code's made-up names.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.LayoutDirection

interface ModifierElement : F0.o_2, Modifier.Element

open class ComposedModifier(@JvmField val factory: Any) : ModifierElement

object ComposedModifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): F0.o_2 = F0.o_2.of(composer.materialize(modifier))
}

/** align(size, space, layoutDirection) with sizes and the result packed */
fun interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}
