// Stand-in for androidx.compose.ui.layout's modifier functions (layout, layoutId, onGloballyPositioned) under an obfuscated name; blocks get the stand-in scopes (Y0.J_2, Y0.G_2, u1.a_2, Y0.r_2).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** layout(measure): measure gets (Y0.J_2 scope, Y0.G_2 measurable, u1.a_2 constraints) and returns a Y0.I_2 */
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<Any?, Any?, Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.layout { measurable, constraints ->
            measure(Y0.J_2.of(this), Y0.G_2.of(measurable), u1.a_2(F0.Packed.of(constraints))) as MeasureResult
        })

    /** layoutId(layoutId) */
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): F0.o_2 = F0.o_2.of(modifier.layoutId(layoutId))

    /** onGloballyPositioned(onGloballyPositioned): the block gets the coordinates as Y0.r_2 */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.onGloballyPositioned { onGloballyPositioned(Y0.r_2.of(it)) })
}
