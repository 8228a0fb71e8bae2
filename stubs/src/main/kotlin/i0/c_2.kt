// Stand-in for the selection handle's draw block (foundation's drawSelectionHandle drawWithCache lambda) under its obfuscated name:
// the handle image tinted with the handle colour, drawn over the content while iconVisible says so, flipped for the left handle.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

class c_2(private val color: Long, private val iconVisible: o9.a_2, private val isLeft: Boolean) : o9.c_2 {
    override fun b(p1: Any?): Any? {
        val cache = p1 as I0.e_2
        val image = q(cache, cache.real.size.width / 2f)
        val filter = ColorFilter.tint(Color(color.toULong()))
        return cache.real.onDrawWithContent {
            drawContent()
            if (iconVisible.invoke() as Boolean) {
                if (isLeft) scale(-1f, 1f) { drawImage(image, colorFilter = filter) }
                else drawImage(image, colorFilter = filter)
            }
        }
    }
}
