// Stand-in for androidx.compose.ui.graphics.Color's named colours (Black, Gray, DarkGray) as packed values under the code's made-up name.
package app.ui.graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val muted: Long = Color.Gray.value.toLong()
    @JvmField val strong: Long = Color.DarkGray.value.toLong()
}
