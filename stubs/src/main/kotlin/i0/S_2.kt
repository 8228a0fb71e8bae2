// Stand-in for androidx.compose.foundation.text.selection helpers merged under one obfuscated name: SelectionContainer (also the
// overload with a selection its caller holds), SelectionHandleIcon, TextFieldSelectionHandle, the handle image, visibleBounds and isSelectionHandleInVisibleBound.
@file:JvmName("S_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow

/** SelectionContainer(modifier, content) */
@Composable
fun c(modifier: Modifier? = Modifier, content: Function2<Composer, Int, Unit>) =
    SelectionContainer(modifier ?: Modifier) { content(currentComposer, 0) }

/** SelectionContainer(modifier, selection, onSelectionChange, children): the selection is held by the caller (n_2 holds the library's anchors) */
@Composable
fun b(modifier: Modifier? = Modifier, selection: n_2?, onSelectionChange: Function1<Any?, Any?>, children: Function2<Composer, Int, Unit>) =
    SelectionContainer(
        modifier ?: Modifier,
        selection?.let { Selection(it.a as Selection.AnchorInfo, it.b as Selection.AnchorInfo, it.c) },
        { changed: Selection? -> onSelectionChange(changed?.let { n_2(it.start, it.end, it.handlesCrossed) }) },
    ) { children(currentComposer, 0) }

/** SelectionHandleIcon(modifier, iconVisible, isLeft) */
@Composable
fun e(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) = SelectionHandleIcon(modifier, iconVisible, isLeft)

/**
 * TextFieldSelectionHandle(isStartHandle, direction, manager): the handle at the manager's selection start or end (the text
 * position below that offset's line); the stand-in manager has no handle drag observer, so the handle is not dragged.
 */
@Composable
fun g(isStartHandle: Boolean, direction: t1.h_2, manager: c0_2) {
    val value = manager.k()
    val crossed = (value.b ushr 32).toInt() > value.b.toInt()
    SelectionHandle(
        OffsetProvider {
            val layout = manager.d?.d()?.a?.real
            val mapping = manager.b
            if (layout == null || mapping == null) {
                Offset.Unspecified
            } else {
                val offset = mapping.g(if (isStartHandle) (value.b ushr 32).toInt() else value.b.toInt())
                    .coerceIn(0, layout.layoutInput.text.length)
                Offset(layout.getHorizontalPosition(offset, true), layout.getLineBottom(layout.getLineForOffset(offset)))
            }
        },
        isStartHandle,
        direction.real,
        crossed,
        modifier = Modifier,
    )
}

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
