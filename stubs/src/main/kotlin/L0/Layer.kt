// Stand-ins for androidx.compose.ui.graphics.GraphicsLayerScope (L_2, and the code's L0.GraphicsLayerScope name) and an ImageBitmap over a platform bitmap (e_2, a() its config) under obfuscated names.
package L0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asImageBitmap

interface L_2 : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** alpha = value */
    fun b(value: Float) { alpha = value }

    /** renderEffect = value */
    fun f(value: RenderEffect?) { renderEffect = value }

    /** scaleX = value */
    fun g(value: Float) { scaleX = value }

    /** scaleY = value */
    fun h(value: Float) { scaleY = value }

    /** translationX = value */
    fun n(value: Float) { translationX = value }

    /** translationY = value */
    fun o(value: Float) { translationY = value }

    /** shadowElevation = value */
    fun i(value: Float) { shadowElevation = value }

    /** transformOrigin = value (packed) */
    fun l(value: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
    }

    /** shape = value */
    fun j(value: Shape) { shape = value }

    /** clip = value */
    fun d(value: Boolean) { clip = value }

    /** ambientShadowColor = value (packed) */
    fun c(value: Long) { ambientShadowColor = color(value) }

    /** spotShadowColor = value (packed) */
    fun k(value: Long) { spotShadowColor = color(value) }

    /** ReusableGraphicsLayerScope.mutatedFields: the changed-property bits */
    var V: Int

    /** rotationX */
    var e0: Float
        get() = rotationX
        set(value) { rotationX = value }

    /** rotationY */
    var f0: Float
        get() = rotationY
        set(value) { rotationY = value }

    /** rotationZ */
    var g0: Float
        get() = rotationZ
        set(value) { rotationZ = value }

    /** cameraDistance */
    var h0: Float
        get() = cameraDistance
        set(value) { cameraDistance = value }

    /** compositingStrategy as its int value (Auto 0, Offscreen 1, ModulateAlpha 2) */
    var l0: Int
        get() = when (compositingStrategy) {
            CompositingStrategy.Offscreen -> 1
            CompositingStrategy.ModulateAlpha -> 2
            else -> 0
        }
        set(value) {
            compositingStrategy = when (value) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.GraphicsLayerScope): L_2 = real as? L_2 ?: LayerScopeRef(real)
    }
}

/** The code's other name for GraphicsLayerScope. */
interface GraphicsLayerScope : L_2

internal class LayerScopeRef(val real: androidx.compose.ui.graphics.GraphicsLayerScope) :
    GraphicsLayerScope, androidx.compose.ui.graphics.GraphicsLayerScope by real {
    override var V: Int = 0
}

/** AndroidImageBitmap(bitmap); a is the platform bitmap */
class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {
    /** config, as its int value (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4) */
    fun a(): Int = when (a.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}
