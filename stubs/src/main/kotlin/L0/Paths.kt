// Stand-ins for androidx.compose.ui.graphics.Path (G_2), AndroidPath (h_2), Outline.Generic (D_2) and Brush (q_2) under their obfuscated names.
package L0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

interface G_2 : Path

/** Outline.Generic: e is its path */
class D_2(@JvmField val e: G_2)

/** A brush; real is the Compose brush it stands for */
class q_2(@JvmField val real: Brush)

/** AndroidPath: a is its platform path, b the RectF its bounds are computed into; real is the library path over a. */
class h_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : G_2, Path by androidx.compose.ui.graphics.AndroidPath(a) {
    @JvmField var b: android.graphics.RectF? = null

    /** reset() */
    fun e() = a.reset()

    /** addRect(rect) */
    fun a(rect: K0.d_2) = a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW)

    /** addRoundRect(roundRect) */
    fun b(roundRect: K0.e_2) = addRoundRect(roundRect.real)

    /** op(path1, path2, operation): Difference 0, Intersect 1, Union 2, Xor 3, ReverseDifference 4 */
    fun d(path1: Path, path2: Path, operation: Int): Boolean = a.op(
        platform(path1), platform(path2),
        when (operation) {
            0 -> android.graphics.Path.Op.DIFFERENCE
            1 -> android.graphics.Path.Op.INTERSECT
            3 -> android.graphics.Path.Op.XOR
            4 -> android.graphics.Path.Op.REVERSE_DIFFERENCE
            else -> android.graphics.Path.Op.UNION
        },
    )

    private fun platform(path: Path): android.graphics.Path = if (path is h_2) path.a else path.asAndroidPath()
}
