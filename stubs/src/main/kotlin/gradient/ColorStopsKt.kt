// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(vararg colorStops) under the code's made-up name gradient.ColorStopsKt; the stops' colours come boxed (L0.u_2).
@file:JvmName("ColorStopsKt")

package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun toColorStops(stops: Array<Pair<Float, L0.u_2>>): Brush =
    Brush.verticalGradient(*stops.map { it.first to Color(it.second.a.toULong()) }.toTypedArray())
