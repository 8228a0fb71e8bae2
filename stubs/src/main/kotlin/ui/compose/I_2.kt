// Stand-in for androidx.compose.material3.BottomSheetDefaults under its obfuscated name: a is the object, a.a(...) DragHandle, b(composer) ScrimColor.
package ui.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class I_2 private constructor() {
    /** DragHandle(modifier, width, height, shape, color); the defaults are the library's */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        width: Float = 32f,
        height: Float = 4f,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Long = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f).value.toLong(),
    ) = BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong()))

    companion object {
        @JvmField val a = I_2()

        /** ScrimColor, read with the given composer */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(composer: Composer): Long =
            (@Composable { BottomSheetDefaults.ScrimColor.value.toLong() } as (Composer, Int) -> Long)(composer, 0)
    }
}
