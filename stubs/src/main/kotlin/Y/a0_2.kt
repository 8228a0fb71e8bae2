// Stand-in for androidx.compose.foundation.gestures.TransformableStateKt (rememberTransformableState) under its obfuscated name.
package Y

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.runtime.Composable

object a0_2 {
    /** rememberTransformableState(onTransformation): the callback gets the zoom, the pan as a boxed offset and the rotation */
    @Composable
    @JvmStatic
    fun o(onTransformation: Function3<Any?, Any?, Any?, *>): D_2 = D_2(rememberTransformableState { zoom, pan, rotation ->
        val packed = (java.lang.Float.floatToRawIntBits(pan.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pan.y).toLong() and 0xffffffffL)
        onTransformation(zoom, geometry.Offset(packed), rotation)
    })
}
