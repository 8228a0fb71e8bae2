// Stand-in for androidx.compose.material3's HorizontalDivider under the code's made-up name ui.compose.DividerComponents (a is the same call); the colour packed in a long, the two trailing arguments are not read.
package ui.compose

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerComponents {
    /** HorizontalDivider(modifier, thickness, color); mask bit 1 = modifier, 2 = color, 4 = thickness defaulted */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HorizontalDivider(modifier: Modifier?, color: Long, thickness: Float, unusedLong: Long, unusedInt: Int, composer: Composer, changed: Int, defaults: Int) =
        (@Composable {
            HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 2 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun a(modifier: Modifier?, color: Long, thickness: Float, unusedLong: Long, unusedInt: Int, composer: Composer, changed: Int, defaults: Int) =
        HorizontalDivider(modifier, color, thickness, unusedLong, unusedInt, composer, changed, defaults)
}
