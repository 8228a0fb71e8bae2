// Stand-in for androidx.compose.ui.layout.LayoutKt / OnRemeasuredModifierKt / LayoutCoordinatesKt helpers under their obfuscated name.
package Y0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.onGloballyPositioned

object W_2 {
    /** SubcomposeLayout(state, modifier, measurePolicy) */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun c(
        state: Z_2,
        modifier: Modifier = Modifier,
        measurePolicy: androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult,
    ) = androidx.compose.ui.layout.SubcomposeLayout(state.real, modifier, measurePolicy)

    /** modifierMaterializerOf(modifier): the skippable update block of an inlined Layout. */
    @JvmStatic
    fun i(modifier: Modifier): B0.ComposableLambdaImpl = B0.ComposableLambdaImpl(-1586257396, true, Materializer(modifier))

    /** onSizeChanged(modifier, onSizeChanged); the callback gets the packed IntSize stand-in. */
    @JvmStatic
    fun j(modifier: Modifier, onSizeChanged: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.onSizeChanged { size -> onSizeChanged(u1.k_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))) })

    /** onGloballyPositioned(modifier, onPositioned); the callback gets the coordinates as r_2 */
    @JvmStatic
    fun onPositioned(modifier: Modifier, onPositioned: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.onGloballyPositioned { onPositioned(r_2.of(it)) })

    /** findRootCoordinates(coordinates) */
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): r_2 = r_2.of(r_2.real(coordinates).findRootCoordinates())

    /** boundsInWindow(coordinates) */
    @JvmStatic
    fun e(coordinates: LayoutCoordinates): K0.d_2 = K0.d_2.of(r_2.real(coordinates).boundsInWindow())
}
