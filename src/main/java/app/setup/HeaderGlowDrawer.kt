package app.setup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The device page header card's glow (drawn behind the card): a rounded rectangle [spread] larger
 * than the card on every side, casting a [radius] blur of [color]; corners follow [cornerRadius].
 * The three lengths are in dp.
 */
class HeaderGlowDrawer(
    private val color: Long,
    private val cornerRadius: Float,
    private val spread: Float,
    private val radius: Float,
) : o9.c_2 {
    override fun b(scope: Any?): Any? {
        val draw = scope as DrawScope
        val glow = Color(color.toULong())
        draw.drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = Color.Transparent.toArgb()
            frameworkPaint.setShadowLayer(with(draw) { radius.dp.toPx() }, 0f, 0f, glow.toArgb())
            val grow = with(draw) { spread.dp.toPx() }
            val corner = with(draw) { cornerRadius.dp.toPx() }
            canvas.drawRoundRect(-grow, -grow, draw.size.width + grow, draw.size.height + grow, corner, corner, paint)
        }
        return Unit
    }
}
