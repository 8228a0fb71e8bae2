// Stand-in for androidx.compose.foundation.text.selection helpers merged under one obfuscated name: SelectionContainer, the handle image, visibleBounds and isSelectionHandleInVisibleBound.
@file:JvmName("S_2")

package i0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow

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

/** visibleBounds(): the part of the coordinates' bounds visible in the window, in their own space */
fun z(coordinates: androidx.compose.ui.layout.LayoutCoordinates): K0.d_2 {
    val inWindow = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(inWindow.topLeft)
    val bottomRight = coordinates.windowToLocal(inWindow.bottomRight)
    return K0.d_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/** isSelectionHandleInVisibleBound(manager, isStartHandle): whether the handle's position lies in the field's visible bounds */
fun x(manager: c0_2, isStartHandle: Boolean): Boolean {
    val coordinates = manager.d?.h ?: return false
    val layout = manager.d?.d()?.a?.real ?: return false
    val value = manager.k()
    val start = (value.b ushr 32).toInt()
    val end = value.b.toInt()
    val crossed = start > end
    val offset = manager.b!!.g(if (isStartHandle) start else end)
    val checked = if (isStartHandle && !crossed || !isStartHandle && crossed) offset else maxOf(offset - 1, 0)
    val primary = layout.getBidiRunDirection(checked) == layout.getParagraphDirection(offset)
    val handleX = layout.getHorizontalPosition(offset, primary)
    val handleY = layout.getLineBottom(layout.getLineForOffset(offset))
    val visible = z(coordinates)
    return handleX >= visible.a && handleX <= visible.c && handleY >= visible.b && handleY <= visible.d
}

/**
 * getMagnifierCenter(manager, magnifierSize, anchor): the magnifier's centre over the dragged anchor. The library finds the
 * anchor's selectable in the manager's registry; this stand-in manager keeps none, so the answer is Unspecified, as the
 * library's is for a missing selectable.
 */
@Suppress("UNUSED_PARAMETER")
fun s(manager: P_2, magnifierSize: Long, anchor: Any?): Long = K0.c_2.d
