// Stand-ins for androidx.compose.ui.graphics.Color (boxed u_2 with its companion colours), ColorKt and friends (I_2), and Color.Unspecified holder (z_2) under obfuscated names; colours are packed longs as in the library.
package L0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

private fun Color.packed(): Long = value.toLong()
internal fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Unlike the library's Color, this is a plain class, not a value class. It has no unbox-impl, so
 * F0.Packed.of falls back to reading the packed colour from the public field a.
 */
open class u_2(@JvmField val a: Long) {
    // A u_2 equals only another u_2 with the same packed long, never a library Color of the same
    // colour.
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = i(a)

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.DarkGray.packed()
        @JvmField val d: Long = Color.Gray.packed()
        @JvmField val e: Long = Color.LightGray.packed()
        @JvmField val f: Long = Color.White.packed()
        @JvmField val g: Long = Color.Red.packed()
        @JvmField val i_2: Long = Color.Transparent.packed()
        @JvmField val j: Long = Color.Unspecified.packed()
        @JvmField val k: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()

        /** equals-impl0 */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** toString-impl */
        @JvmStatic fun i(color: Long): String = color(color).toString()

        /** convert-vNxB06k(color, colorSpace) */
        @JvmStatic fun a(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            color(color).convert(colorSpace).packed()
    }
}

object z_2 {
    /** Color.Unspecified */
    @JvmField val a: Long = Color.Unspecified.packed()
}

object I_2 {
    /** RectangleShape */
    @JvmField val a: n4.g_2 = n4.g_2.of(androidx.compose.ui.graphics.RectangleShape)

    /** Color(argb) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed()

    /** Color.Black (read after the companion's static init, L0.u_2.k) */
    @JvmStatic fun u(): Long = Color.Black.packed()

    /** Color.White */
    @JvmStatic fun v(): Long = Color.White.packed()

    /** Color(red, green, blue) */
    @JvmStatic fun e(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).packed()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun j(pivotFractionX: Float, pivotFractionY: Float): Long =
        F0.Packed.of(TransformOrigin(pivotFractionX, pivotFractionY))

    /** CompositingStrategy equals-impl0 */
    @JvmStatic fun p(first: Int, second: Int): Boolean = first == second

    /** Color(x, y, z, alpha, colorSpace) */
    @JvmStatic fun b(x: Float, y: Float, z: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, colorSpace).packed()

    /** ImageBitmap(width, height, config) */
    @JvmStatic fun g(width: Int, height: Int, config: Int): e_2 = e_2(
        android.graphics.Bitmap.createBitmap(
            width, height,
            when (config) {
                1 -> android.graphics.Bitmap.Config.ALPHA_8
                2 -> android.graphics.Bitmap.Config.RGB_565
                3 -> android.graphics.Bitmap.Config.RGBA_F16
                4 -> android.graphics.Bitmap.Config.HARDWARE
                else -> android.graphics.Bitmap.Config.ARGB_8888
            },
        ),
    )

    /** Canvas(image) */
    @JvmStatic fun a(image: e_2): s_2 = s_2(androidx.compose.ui.graphics.Canvas(image))

    /** Path() (an AndroidPath) */
    @JvmStatic fun i(): h_2 = h_2()

    /** toArgb(color) */
    @JvmStatic fun D(color: Long): Int = color(color).toArgb()

    /** toPorterDuffMode(blendMode) */
    @JvmStatic fun F(blendMode: Int): PorterDuff.Mode = toPorterDuffMode.invoke(blendMode) as PorterDuff.Mode

    private val toPorterDuffMode = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt"), "toPorterDuffMode-s9anfk8",
        java.lang.invoke.MethodType.methodType(PorterDuff.Mode::class.java, Integer.TYPE),
    )
}
