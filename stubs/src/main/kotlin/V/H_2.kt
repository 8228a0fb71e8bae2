// Stand-in for a border cache draw block under its obfuscated name (kind 1: the content, then a rectangle border drawn with brush, top left, size and style); the library keeps it private.
package V

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class H_2(
    private val brush: Brush, private val topLeft: Long, private val size: Long, private val style: N0.f_2, private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val draw = ((scope as? N0.DrawScopeRef)?.real ?: scope) as ContentDrawScope
        draw.drawContent()
        draw.drawRect(
            brush, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = style.real,
        )
    }
}
