// Stand-in for androidx.compose.material3's indeterminate CircularProgressIndicator under the code's made-up name material.ProgressViews (spinner); colours packed in a long, the stroke cap as its int.
@file:JvmName("ProgressViews")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
@Composable
fun spinner(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) = CircularProgressIndicator(
    modifier ?: Modifier,
    Color(color.toULong()),
    strokeWidth.dp,
    Color(trackColor.toULong()),
    when (strokeCap) {
        0 -> StrokeCap.Butt
        1 -> StrokeCap.Round
        else -> StrokeCap.Square
    },
)
