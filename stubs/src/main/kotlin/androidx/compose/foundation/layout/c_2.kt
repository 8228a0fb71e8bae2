// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an obfuscated name; it wraps the real scope (b is its constraints, packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

class c_2 private constructor(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, layouts.BoxWithConstraintsScope {
    /** BoxWithConstraintsScopeImpl(density, constraints), as BoxWithConstraints' measure lambda builds it */
    constructor(constraints: Long, density: androidx.compose.ui.unit.Density) :
        this(BoxWithConstraintsScopeImpl(density, androidx.compose.ui.unit.Constraints(constraints)))

    /** constraints, packed */
    @JvmField val b: Long = F0.Packed.of(real.constraints)

    /** maxHeight, in dp */
    override fun c(): Float = maxHeight.value

    /** maxWidth, in dp */
    override fun d(): Float = maxWidth.value

    companion object {
        @JvmStatic
        fun of(real: BoxWithConstraintsScope): c_2 = real as? c_2 ?: c_2(real)
    }
}
