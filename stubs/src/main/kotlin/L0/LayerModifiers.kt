// Stand-ins for the graphics-layer modifier nodes under their obfuscated names (L0.o_2 BlockGraphicsLayerModifier, L0.P_2 SimpleGraphicsLayerModifier): each holds its layer block.
package L0

class o_2(@JvmField val i0: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)

class P_2(@JvmField val z0: Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)
