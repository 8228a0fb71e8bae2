// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an obfuscated name; it wraps the real scope (b is its constraints, packed).
package androidx.compose.foundation.layout

class c_2 private constructor(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real, layouts.BoxWithConstraintsScope {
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
