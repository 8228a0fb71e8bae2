// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (SelectionContainer) under its obfuscated name.
@file:JvmName("S_2")

package i0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SelectionContainer(modifier, content) */
@Composable
fun c(modifier: Modifier? = Modifier, content: Function2<Composer, Int, Unit>) =
    SelectionContainer(modifier ?: Modifier) { content(currentComposer, 0) }

/** createHandleImage(radius): the selection handle shape (a circle with its top-left quarter squared) as an alpha bitmap */
fun q(scope: I0.e_2, radius: Float): L0.e_2 {
    val side = kotlin.math.ceil(radius).toInt() * 2
    val bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8)
    val canvas = android.graphics.Canvas(bitmap)
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    canvas.drawCircle(radius, radius, radius, paint)
    canvas.drawRect(0f, 0f, radius, radius, paint)
    return L0.e_2(bitmap)
}
