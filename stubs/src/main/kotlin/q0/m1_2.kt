// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator) under its obfuscated name.
@file:JvmName("m1_2")

package q0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * A colour of 0 (transparent black) gives the library default. The functions below likewise read a
 * stroke width of 0 and a cap of 0 (StrokeCap.Butt) as "use the default", where the library would
 * use those values as given.
 */
private fun Long.colorOr(default: Color): Color = if (this == 0L) default else Color(toULong())

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
fun a(modifier: Modifier? = Modifier, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0) =
    CircularProgressIndicator(
        modifier ?: Modifier, color.colorOr(ProgressIndicatorDefaults.circularColor),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor.colorOr(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else F0.Packed.box<StrokeCap>(strokeCap),
    )

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap), indeterminate */
@Composable
fun b(modifier: Modifier? = Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0) =
    LinearProgressIndicator(
        modifier ?: Modifier, color.colorOr(ProgressIndicatorDefaults.linearColor),
        trackColor.colorOr(ProgressIndicatorDefaults.linearTrackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else F0.Packed.box<StrokeCap>(strokeCap),
    )

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
@Composable
fun c(progress: Function0<Float>, modifier: Modifier? = Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0) =
    LinearProgressIndicator(
        progress = progress, modifier = modifier ?: Modifier, color = color.colorOr(ProgressIndicatorDefaults.linearColor),
        trackColor = trackColor.colorOr(ProgressIndicatorDefaults.linearTrackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else F0.Packed.box<StrokeCap>(strokeCap),
    )
