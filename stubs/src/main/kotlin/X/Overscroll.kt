// Stand-in for androidx.compose.foundation's Android edge-effect overscroll effect under its obfuscated name (p the container size, packed; c to k its edge effects; i() invalidates, e() releases the effects); the library keeps it private.
package X

import android.content.Context
import android.widget.EdgeEffect

class i(context: Context) {
    @JvmField var p: Long = 0L
    @JvmField val c = EdgeEffect(context)
    @JvmField val d = EdgeEffect(context)
    @JvmField val e = EdgeEffect(context)
    @JvmField val f = EdgeEffect(context)
    @JvmField val h = EdgeEffect(context)
    @JvmField val i = EdgeEffect(context)
    @JvmField val j = EdgeEffect(context)
    @JvmField val k = EdgeEffect(context)

    /** The redraw counter the overscroll modifier reads. */
    @JvmField val redraw = t0.U_2(0)

    /** invalidateOverscroll() */
    fun i() {
        redraw.i(redraw.g() + 1)
    }

    /** animateToRelease(): releases every effect */
    fun e() {
        for (effect in listOf(c, d, e, f, h, i, j, k)) effect.onRelease()
    }
}
