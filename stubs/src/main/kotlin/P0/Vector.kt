// Stand-ins for androidx.compose.ui.graphics.vector's ImageVector (f_2), ImageVector.Builder with its path helper (e_2), PathFillType defaults (H_2) and PathNode kinds (j_2 Close, n_2 MoveTo, v_2 RelativeMoveTo, m_2 LineTo, u_2 RelativeLineTo) under obfuscated names.
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector */
open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bits 32, 64 mark tint defaults. */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder =
        if (mask and 96 == 96) ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        else ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), F0.Packed.box(tintBlendMode), autoMirror,
        )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** materialPath-style addPath(pathData, fill) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.real.addPath(
                pathData.map { it as? PathNode ?: (it as Node).real },
                fill = when (fill) {
                    is L0.Q_2 -> fill.real()
                    is androidx.compose.ui.graphics.Brush -> fill
                    else -> SolidColor(Color.Black)
                },
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }
    }
}

object H_2 {
    /** PathFillType.NonZero */
    @JvmField val a: Int = 0
}

/** A path node as the code builds it; real is the library's PathNode. */
abstract class Node(@JvmField val real: PathNode)

object j_2 {
    /** PathNode.Close */
    @JvmField val c: Node = object : Node(PathNode.Close) {}
}

class n_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class v_2(dx: Float, dy: Float) : Node(PathNode.RelativeMoveTo(dx, dy))
class m_2(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
class u_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
