package app.setup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The QR scanner frame's moving line (drawn on its canvas): a line [thickness] px thick across the
 * frame, [position] dp off the frame's middle (the animated value), over a soft [glowColor] band
 * fading out above and below it.
 */
class ScanLineDrawer(
    private val thickness: Float,
    private val position: t0.D0_2<Any?>,
    private val glowColor: Long,
    private val lineColor: Long,
) : o9.c_2 {
    override fun b(scope: Any?): Any? {
        val draw = scope as DrawScope
        val y = draw.size.height / 2f + with(draw) { (position.value as Float).dp.toPx() }
        val glowHalf = thickness * 4f
        val glow = Color(glowColor.toULong())
        draw.drawRect(
            Brush.verticalGradient(listOf(Color.Transparent, glow, Color.Transparent), startY = y - glowHalf, endY = y + glowHalf),
            topLeft = Offset(0f, y - glowHalf),
            size = androidx.compose.ui.geometry.Size(draw.size.width, glowHalf * 2f),
        )
        draw.drawLine(Color(lineColor.toULong()), Offset(0f, y), Offset(draw.size.width, y), strokeWidth = thickness)
        return Unit
    }
}
