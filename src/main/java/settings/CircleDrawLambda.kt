package settings

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// The intro icon's glow (SettingsScreensKt.IntroSection): a radial fade of the accent colour, glowRadius pixels wide,
// drawn over the icon box.
class CircleDrawLambda(private val accentColor: Long, private val glowRadius: Float) : o9.c_2 {
    override fun b(scope: Any?): Any? {
        val draw = scope as DrawScope
        val accent = Color(accentColor.toULong())
        draw.drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = 0.35f), Color.Transparent), draw.center, glowRadius), glowRadius)
        return a9.A_2.a
    }
}
