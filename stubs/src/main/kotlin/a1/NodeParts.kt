// Stand-ins for androidx.compose.ui.node internals under obfuscated names: a_2 (AlignmentLinesOwner: o isPlaced, b its alignment lines, n layoutChildren, k its inner coordinator), f_2.A and z (requireOwner of a layout node or a modifier node), e_2.Y (the coordinator's layer-invalidating read observer); the library keeps them internal.
package a1

interface a_2 {
    fun o(): Boolean
    fun b(): E_2
    fun n()
    fun k(): U_2
}

object f_2 {
    /** requireOwner(layoutNode) */
    @JvmStatic fun A(node: U_2.Node): Any = node.owner!!

    /** requireOwner(modifierNode) */
    @JvmStatic fun z(node: H0.c_2): Any = node.owner!!
}

object e_2 {
    /** onCommitAffectingLayer: the stand-in coordinator has no layer to invalidate. */
    @JvmField val Y: Function1<Any?, Unit> = { }
}
