// Stand-ins for androidx.compose.ui.graphics.drawscope's DrawScope with its draw helpers (e_2), DrawStyle (f_2), Fill (h_2.a) and Stroke (i) under obfuscated names; drawing hands on to the real DrawScope.
package N0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
private fun style(style: Any?): DrawStyle = (style as? f_2)?.real ?: style as? DrawStyle ?: Fill

/** DrawStyle; real is the library's style */
open class f_2(@JvmField val real: DrawStyle)

object h_2 {
    /** Fill */
    @JvmField val a = f_2(Fill)
}

/** Stroke(width, miter, cap, join, pathEffect), mask bits 1, 2, 4, 8, 16 mark defaults */
class i(width: Float, miter: Float, cap: Int, join: Int, pathEffect: L0.i?, mask: Int) : f_2(
    Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else F0.Packed.box<StrokeCap>(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else F0.Packed.box<StrokeJoin>(join),
        if (mask and 16 != 0) null else pathEffect?.real,
    )
)

interface e_2 : DrawScope {
    /** size, packed */
    fun e(): Long = F0.Packed.of(size)

    /** toPx(dp) */
    fun u(dp: Float): Float = dp.dp.toPx()

    /** drawContext */
    fun z(): b_2 = b_2(drawContext)

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) */
    fun r0(brush: Brush, radius: Float, center: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) = drawCircle(
        brush, radius, offset(center), alpha, style(style),
        F0.Packed.realOf<androidx.compose.ui.graphics.ColorFilter>(colorFilter), F0.Packed.box(blendMode),
    )

    companion object {
        @JvmStatic
        fun of(real: DrawScope): e_2 = real as? e_2 ?: DrawScopeRef(real)

        /** drawPath(path, brush, alpha, style), mask bit 4 alpha, 8 style */
        @JvmStatic
        fun f0(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: L0.q_2, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path, brush.real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        /** drawPath(path, brush, alpha, style) with a library brush, mask bit 4 alpha, 8 style */
        @JvmStatic
        fun f0(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic
        fun u0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            scope.drawLine(color(color), offset(start), offset(end), strokeWidth, F0.Packed.box<StrokeCap>(cap))

        /** drawCircle(color, radius, center, style), mask bit 2 radius, 4 center, 16 style */
        @JvmStatic
        fun q0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = scope.drawCircle(
            color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center), style = if (mask and 16 != 0) Fill else style(style),
        )

        /** drawRect(color, topLeft, size, alpha), mask bit 2 topLeft, 4 size, 8 alpha */
        @JvmStatic
        fun K(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                color(color), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style), mask bit 2 topLeft, 4 size, 8 alpha, 16 style */
        @JvmStatic
        fun c0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush, origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style), mask bit 2 topLeft, 4 size, 8 cornerRadius, 16 style */
        @JvmStatic
        fun C(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(
                color(color), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize), mask bits 2, 4, 8, 16 mark defaults */
        @JvmStatic
        fun V(
            scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
            alpha: Float, style: Any?, blendMode: Int, mask: Int,
        ) {
            val src = if (mask and 4 != 0) IntSize(image.width, image.height) else intSize(srcSize)
            // alpha, style and blendMode are accepted but not passed on, so this always draws with
            // full alpha, Fill and the default blend mode, unlike the library's drawImage, which
            // applies all three.
            scope.drawImage(
                image, if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset), src,
                if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset), if (mask and 16 != 0) src else intSize(dstSize),
            )
        }
    }
}

internal class DrawScopeRef(val real: DrawScope) : e_2, DrawScope by real
