// Kotlin part of the stand-in B.e_2: the calls whose real names are mangled by value-class parameters.
@file:JvmName("e_2Kt")

package B

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

fun dpToSp(density: Density, dp: Float): Float = with(density) { Dp(dp).toSp() }.value
