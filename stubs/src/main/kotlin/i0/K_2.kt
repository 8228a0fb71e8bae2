// Stand-in for the magnifier constants of androidx.compose.foundation.text.selection (SelectionMagnifier.kt) under an obfuscated
// name: a MagnifierSpringSpec, b UnspecifiedSafeOffsetVectorConverter (over the boxed K0.c_2), c OffsetDisplacementThreshold.
package i0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec

object K_2 {
    /** OffsetDisplacementThreshold, packed */
    @JvmField
    val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xffffffffL)

    /** MagnifierSpringSpec */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: W.m_2 = W.m_2(SpringSpec<K0.c_2>(visibilityThreshold = K0.c_2(c)) as SpringSpec<Any?>)

    /** UnspecifiedSafeOffsetVectorConverter: an unspecified offset becomes a NaN vector */
    @JvmField
    val b: W.k0 = W.k0(
        o9.c_2.of { offset: Any? ->
            val packed = (offset as K0.c_2).a
            if (packed == K0.c_2.d) AnimationVector2D(Float.NaN, Float.NaN)
            else AnimationVector2D(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        },
        o9.c_2.of { vector: Any? ->
            val v = vector as AnimationVector2D
            K0.c_2((v.v1.toRawBits().toLong() shl 32) or (v.v2.toRawBits().toLong() and 0xffffffffL))
        },
    )
}
