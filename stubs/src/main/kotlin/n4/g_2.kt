// Stand-in for androidx.compose.ui.graphics.Shape (the type RectangleShape is read as) under its obfuscated name;
// in Kotlin because Shape.createOutline has a mangled name. It hands every call on to the real shape it wraps.
package n4

import androidx.compose.ui.graphics.Shape

open class g_2(val real: Shape) : Shape by real, requestTokens.ImageMetadata {
    /** The same name also stands for CameraX's empty capture result (the int is the merged class's kind). */
    constructor(kind: Int) : this(androidx.compose.ui.graphics.RectangleShape)

    companion object {
        /** A real shape seen as this stand-in type. */
        @JvmStatic
        fun of(shape: Shape): g_2 = shape as? g_2 ?: g_2(shape)
    }
}
