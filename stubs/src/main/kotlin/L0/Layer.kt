// Stand-ins for androidx.compose.ui.graphics.GraphicsLayerScope (L_2, and the code's L0.GraphicsLayerScope name) and an ImageBitmap over a platform bitmap (e_2) under obfuscated names.
package L0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RenderEffect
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

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.GraphicsLayerScope): L_2 = real as? L_2 ?: LayerScopeRef(real)
    }
}

/** The code's other name for GraphicsLayerScope. */
interface GraphicsLayerScope : L_2

internal class LayerScopeRef(val real: androidx.compose.ui.graphics.GraphicsLayerScope) :
    GraphicsLayerScope, androidx.compose.ui.graphics.GraphicsLayerScope by real

/** AndroidImageBitmap(bitmap); a is the platform bitmap */
class e_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
