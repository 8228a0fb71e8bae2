package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The soft drop shadow the firmware card and the auto-update toggle's thumb draw behind themselves: a black rounded
 * rectangle of the given corner radius at the given alpha, blurred and moved down by offsetY (all in dp).
 */
object ShadowModifier {
    @JvmStatic
    fun shadow(modifier: Modifier, cornerRadius: Float, blurRadius: Float, offsetY: Float, alpha: Float): F0.o_2 =
        F0.o_2.of(
            modifier.drawBehind {
                drawIntoCanvas { canvas ->
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    frameworkPaint.color = android.graphics.Color.TRANSPARENT
                    frameworkPaint.setShadowLayer(blurRadius.dp.toPx(), 0f, offsetY.dp.toPx(), Color.Black.copy(alpha = alpha).toArgb())
                    val radius = cornerRadius.dp.toPx()
                    canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
                }
            },
        )
}

/** The firmware screen's card shadow: the same soft shadow under the card's name. */
object CardModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, cornerRadius: Float, blurRadius: Float, offsetY: Float, alpha: Float): F0.o_2 =
        ShadowModifier.shadow(modifier, cornerRadius, blurRadius, offsetY, alpha)
}
