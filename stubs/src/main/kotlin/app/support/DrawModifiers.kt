// Stand-ins for androidx.compose.ui.draw's shadow and blur modifiers under the code's made-up names app.support.Shadows and app.support.BorderModifiers.
package app.support

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the $default mask (bit 2: clip defaults to elevation > 0) */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): F0.o_2 =
        F0.o_2.of(
            modifier.shadow(
                elevation.dp, shape, if (mask and 4 != 0) elevation > 0f else clip,
                Color(ambientColor.toULong()), Color(spotColor.toULong()),
            )
        )
}

object BorderModifiers {
    /** Modifier.blur(radius, edgeTreatment); the edge treatment is a value class over a nullable Shape (null: Unbounded) */
    @JvmStatic
    fun border(modifier: Modifier, radius: Float, edgeShape: Shape?): F0.o_2 =
        F0.o_2.of(modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape)))
}
