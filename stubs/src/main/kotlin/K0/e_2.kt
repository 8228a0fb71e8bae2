// Stand-in for androidx.compose.ui.geometry.RoundRect under its obfuscated name (corner radii packed: e top left, f top right, g bottom right, h bottom left; b() width, a() height); real is the library's.
package K0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val real: RoundRect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
        this(RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)))

    @JvmField val e: Long = packed(real.topLeftCornerRadius)
    @JvmField val f: Long = packed(real.topRightCornerRadius)
    @JvmField val g: Long = packed(real.bottomRightCornerRadius)
    @JvmField val h: Long = packed(real.bottomLeftCornerRadius)

    fun b(): Float = real.width
    fun a(): Float = real.height

    private companion object {
        fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        fun packed(radius: CornerRadius) = (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)
    }
}
