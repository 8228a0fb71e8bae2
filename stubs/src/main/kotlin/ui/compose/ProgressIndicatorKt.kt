// Stand-in for androidx.compose.material3's LinearProgressIndicator (indeterminate) under the code's made-up name ui.compose.ProgressIndicatorKt; colours packed in a long, the stroke cap as its int.
@file:JvmName("ProgressIndicatorKt")

package ui.compose

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap) */
@Composable
fun linearProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
) = LinearProgressIndicator(
    modifier ?: Modifier,
    Color(color.toULong()),
    Color(trackColor.toULong()),
    when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    },
)
