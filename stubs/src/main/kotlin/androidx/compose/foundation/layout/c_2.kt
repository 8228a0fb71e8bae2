// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an obfuscated name; real scopes are wrapped by of().
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope {
    /** maxHeight, in dp */
    fun c(): Float = maxHeight.value

    /** maxWidth, in dp */
    fun d(): Float = maxWidth.value

    companion object {
        @JvmStatic
        fun of(real: BoxWithConstraintsScope): c_2 = real as? c_2 ?: BoxWithConstraintsScopeRef(real)
    }
}

private class BoxWithConstraintsScopeRef(val real: BoxWithConstraintsScope) : c_2, BoxWithConstraintsScope by real
