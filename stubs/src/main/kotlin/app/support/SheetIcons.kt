// Stand-in for the Compose resource reads (colorResource, dimensionResource, a dimension as sp) and material3's LocalContentColor read under
// the code's made-up name app.support.SheetIcons; E4.G3_2 holds the resource code.
package app.support

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object SheetIcons {
    @JvmStatic
    fun color(id: Int, composer: Composer): Long = E4.G3_2.e(id, composer)

    @JvmStatic
    fun dimen(id: Int, composer: Composer): Float = E4.G3_2.f(id, composer)

    @JvmStatic
    fun textSize(id: Int, composer: Composer): Long = E4.G3_2.g(id, composer)

    /** LocalContentColor.current, packed */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun contentColor(composer: Composer): Long {
        val read: @Composable () -> Color = { LocalContentColor.current }
        return (read as (Composer, Int) -> Color)(composer, 0).value.toLong()
    }
}
