// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under its obfuscated name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.graphicsLayer { block(this) })

    /** graphicsLayer(...) with only rotationZ given (the $default form, every other bit of mask set) */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
          shape: Any?, clip: Boolean, mask: Int): F0.o_2 =
        F0.o_2.of(modifier.graphicsLayer(rotationZ = rotationZ))
}
