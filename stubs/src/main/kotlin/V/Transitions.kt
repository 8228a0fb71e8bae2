// Stand-ins for androidx.compose.animation's enter/exit transitions under their obfuscated names (G_2, L_2, M_2, X_2, V_2, S_2, z_2);
// each holds or builds the real transition.
package V

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun <T> spec(spec: Any?): FiniteAnimationSpec<T>? = spec as FiniteAnimationSpec<T>?

/** The code's slide offset (IntSize and IntOffset boxed as u1.k_2 and u1.i) as a real one. */
private fun offsetOf(offset: (Any) -> Any?): (IntSize) -> IntOffset = { size ->
    when (val r = offset(u1.k_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))) {
        is u1.i -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
        else -> r as IntOffset
    }
}

/** Stand-in for androidx.compose.animation.Slide: offset and spec. */
class V_2(@JvmField val spec: Any?, @JvmField val offset: (Any) -> Any?)

/** Stand-in for androidx.compose.animation.Scale: scale, packed transform origin, spec. */
class S_2(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: Any?) {
    /** transformOrigin, packed */
    @JvmField
    val b: Long = origin

    internal val transformOrigin: TransformOrigin
        get() = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

/** Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, hold, effects; mask marks defaults). */
class X_2(
    @JvmField val fade: Any?,
    @JvmField val slide: V_2?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: S_2?,
    @JvmField val hold: Boolean,
    @JvmField val effects: Map<*, *>?,
    mask: Int,
) {
    /** scale */
    @JvmField
    val d: S_2? = scale

    internal fun enter(): EnterTransition {
        var t = EnterTransition.None
        slide?.let { t += slideIn(spec(it.spec) ?: androidx.compose.animation.core.spring(), offsetOf(it.offset)) }
        scale?.let { t += scaleIn(spec(it.spec) ?: androidx.compose.animation.core.spring(), it.scale, it.transformOrigin) }
        return t
    }

    internal fun exit(): ExitTransition {
        var t = ExitTransition.None
        slide?.let { t += slideOut(spec(it.spec) ?: androidx.compose.animation.core.spring(), offsetOf(it.offset)) }
        scale?.let { t += scaleOut(spec(it.spec) ?: androidx.compose.animation.core.spring(), it.scale, it.transformOrigin) }
        return t
    }
}

/** Stand-in for androidx.compose.animation.EnterTransition: holds the real one. */
class L_2(@JvmField val real: EnterTransition) {
    /** data: the transition data it was built from (none when it holds a real transition) */
    @JvmField
    var a: X_2? = null

    constructor(data: X_2) : this(data.enter()) {
        a = data
    }

    /** plus */
    fun a(other: L_2): L_2 = L_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** EnterTransition.None */
        @JvmField
        val b = L_2(EnterTransition.None)
    }
}

/** Stand-in for androidx.compose.animation.ExitTransition: holds the real one. */
class M_2(@JvmField val real: ExitTransition) {
    /** data: the transition data it was built from (none when it holds a real transition) */
    @JvmField
    var a: X_2? = null

    constructor(data: X_2) : this(data.exit()) {
        a = data
    }

    /** plus */
    fun a(other: M_2): M_2 = M_2(real + other.real)

    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** ExitTransition.None */
        @JvmField
        val b = M_2(ExitTransition.None)
    }
}

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt. */
object G_2 {
    /** fadeIn; mask bit 1 leaves the spec at its default spring, bit 2 the initial alpha at 0. */
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): L_2 =
        L_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(spec(animationSpec)!!))

    /** fadeOut; mask bit 1 leaves the spec at its default spring, bit 2 the target alpha at 0. */
    @JvmStatic
    fun c(animationSpec: Any?, mask: Int): M_2 =
        M_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(spec(animationSpec)!!))

    /** slideInVertically: the offset function maps the full height to the initial y */
    @JvmStatic
    fun f(animationSpec: Any?, initialOffsetY: (Any) -> Any?): L_2 =
        L_2(slideInVertically(spec(animationSpec) ?: androidx.compose.animation.core.spring()) { (initialOffsetY(it) as Number).toInt() })
}

/** Stand-in for androidx.compose.animation.ContentTransform: holds the real one (z-index and size transform at their defaults). */
class z_2(enter: L_2, exit: M_2, mask: Int) {
    @JvmField
    val real = androidx.compose.animation.ContentTransform(enter.real, exit.real)

    /** sizeTransform (the real default); the code may set it, null is no size animation */
    @JvmField
    var d: Any? = real.sizeTransform

    /** The real transform with the size transform the code left in d. */
    fun resolved(): androidx.compose.animation.ContentTransform =
        androidx.compose.animation.ContentTransform(
            real.targetContentEnter, real.initialContentExit, real.targetContentZIndex, d as androidx.compose.animation.SizeTransform?,
        )

    /** targetContentZIndex, read through c.g() */
    @JvmField
    val c = ZIndex()

    inner class ZIndex {
        fun g(): Float = real.targetContentZIndex
    }
}
