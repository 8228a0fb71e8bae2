// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+: a platform BlendModeColorFilter from a packed colour and a blend mode) under the code's made-up name graphics.ColorFilterHelper.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

object ColorFilterHelper {
    @JvmField val impl = Impl()

    class Impl {
        fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
            BlendModeColorFilter(Color(color.toULong()), F0.Packed.box<BlendMode>(blendMode)).asAndroidColorFilter()
    }
}
