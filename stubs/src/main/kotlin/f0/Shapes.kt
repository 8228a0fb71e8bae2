// Stand-ins for androidx.compose.foundation.shape's RoundedCornerShape (e_2) and RoundedCornerShapeKt (f_2) under obfuscated names; shapes hand on to the real ones.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape (a real Shape) */
interface e_2 : L0.O_2

/** A real shape seen as e_2 and as the code's made-up rounded-shape names. */
class ShapeRef(val real: Shape) : e_2, Shape by real, corner.RoundedCornerShape, shape.RoundedShape, shapes.RoundedShape, shape.CornerShape, shapes.CornerShape {
    override fun equals(other: Any?) = other is ShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** CircleShape */
        @JvmField val CIRCLE = ShapeRef(CircleShape)

        /** RoundedCornerShape(size) */
        @JvmStatic fun rounded(size: Float) = ShapeRef(RoundedCornerShape(size.dp))
    }
}

object f_2 {
    /** CircleShape */
    @JvmField val a: e_2 = ShapeRef(CircleShape)

    /** CircleShape, read through its getter */
    @JvmStatic fun a(): e_2 = a

    /** RoundedCornerShape(size) */
    @JvmStatic fun b(size: Float): e_2 = ShapeRef(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), mask bits 1, 2, 4, 8 mark 0.dp defaults */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): e_2 =
        ShapeRef(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )
        )

    /** RoundedCornerShape(percent = 50) */
    @JvmStatic fun d(): e_2 = ShapeRef(RoundedCornerShape(50))
}
