// Stand-ins for the graphics-layer modifier nodes under their obfuscated names (L0.o_2 BlockGraphicsLayerModifier, L0.P_2 SimpleGraphicsLayerModifier): each holds its layer block, P_2 also its properties.
package L0

class o_2(@JvmField val i0: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)

class P_2(@JvmField val z0: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>) {
    // SimpleGraphicsLayerModifier's properties in its order: scaleX, scaleY, alpha, translationX, translationY,
    // shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin (packed), shape, clip,
    // renderEffect, ambientShadowColor, spotShadowColor (packed), compositingStrategy.
    @JvmField var i0: Float = 1f
    @JvmField var j0: Float = 1f
    @JvmField var k0: Float = 1f
    @JvmField var l0: Float = 0f
    @JvmField var m0: Float = 0f
    @JvmField var n0: Float = 0f
    @JvmField var o0: Float = 0f
    @JvmField var p0: Float = 0f
    @JvmField var q0: Float = 0f
    @JvmField var r0: Float = 8f
    @JvmField var s0: Long = I_2.j(0.5f, 0.5f)
    @JvmField var t0: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField var u0: Boolean = false
    @JvmField var v0: androidx.compose.ui.graphics.RenderEffect? = null
    @JvmField var w0: Long = u_2.b
    @JvmField var x0: Long = u_2.b
    @JvmField var y0: Int = 0
}
