// Stand-in for androidx.compose.ui.unit.Constraints (its packed-value accessors and copy) under its obfuscated name.
package u1

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** copy with defaults: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep the old value. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
