// Stand-ins for androidx.compose.ui.graphics' SolidColor (Q_2), LinearGradient (B_2), Shape (O_2), BlendModeColorFilter (m_2), BlendModeColorFilterHelper (n_2) and AndroidPathEffect (i) under obfuscated names.
package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.asAndroidColorFilter

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** SolidColor(value); drawn as a one-colour shader, real() gives the library's SolidColor. */
open class Q_2(@JvmField val a: Long) : ShaderBrush() {
    fun real(): Brush = SolidColor(color(a))
    // The size is ignored: a two-stop gradient with the same colour at both ends paints that
    // colour everywhere. The library's SolidColor instead sets the paint colour and clears any
    // shader.
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(color(a), color(a)))
    override fun equals(other: Any?) = other is Q_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** LinearGradient(colors, stops, start, end, tileMode) */
open class B_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { color(if (it is u_2) it.a else F0.Packed.of(it!!)) },
        offset(start), offset(end), F0.Packed.box<TileMode>(tileMode),
    ).let { gradient ->
        if (stops == null) gradient as ShaderBrush
        else Brush.linearGradient(
            *stops.indices.map { (stops[it] as Number).toFloat() to color(colors[it].let { c -> if (c is u_2) c.a else F0.Packed.of(c!!) }) }.toTypedArray(),
            start = offset(start), end = offset(end), tileMode = F0.Packed.box<TileMode>(tileMode),
        ) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun equals(other: Any?) = other is B_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Shape */
interface O_2 : Shape {
    companion object {
        /** RectangleShape */
        @JvmField val RECTANGLE = ShapeRef(androidx.compose.ui.graphics.RectangleShape)

        @JvmStatic
        fun of(real: Shape): O_2 = real as? O_2 ?: ShapeRef(real)
    }
}

/** A real shape seen as O_2 and as the code's made-up shape names. */
class ShapeRef(val real: Shape) : O_2, Shape by real, ui.graphics.Shape, shapes.Shape, shape.RectangleShape {
    override fun equals(other: Any?) = other is ShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** BlendModeColorFilter(color, blendMode), built around the platform filter made for it. */
open class m_2(@JvmField val a: Long, @JvmField val b: Int, nativeFilter: android.graphics.ColorFilter?) {
    /**
     * The nativeFilter argument is ignored and real is rebuilt from the colour and blend mode,
     * whereas the library's BlendModeColorFilter keeps the platform filter it is given.
     */
    @JvmField val real: ColorFilter = ColorFilter.tint(color(a), F0.Packed.box(b))
}

/** BlendModeColorFilterHelper: a.a(color, blendMode) makes the platform filter. */
class n_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(color(color), F0.Packed.box(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a = n_2()
    }
}

/** AndroidPathEffect(nativePathEffect) */
class i(nativePathEffect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = nativePathEffect.toComposePathEffect()
}
