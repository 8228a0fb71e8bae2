// Stub helper for q0.q2_2: the Surface composables (plain and clickable) handing on to androidx.compose.material3.SurfaceKt.
@file:JvmName("Surfaces")

package q0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Composable
fun surface(
    modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = 0L, contentColor: Long = 0L,
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Function2<Composer, Int, Unit>,
) {
    // A colour packed as 0, which is transparent black, falls back to the theme's surface colour
    // here, while the library's Surface would draw a transparent surface.
    val surface = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, surface,
        if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, F0.Packed.realOf<BorderStroke>(border),
    ) { content(currentComposer, 0) }
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
@Composable
fun clickableSurface(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = RectangleShape,
    color: Long = 0L, contentColor: Long = 0L, tonalElevation: Float = 0f, shadowElevation: Float = 0f,
    border: Any? = null, interactionSource: MutableInteractionSource? = null, content: Function2<Composer, Int, Unit>,
) {
    // As above, a transparent colour falls back to the surface colour, and a content colour of 0
    // falls back to contentColorFor it.
    val surface = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, surface,
        if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, F0.Packed.realOf<BorderStroke>(border), interactionSource,
    ) { content(currentComposer, 0) }
}
