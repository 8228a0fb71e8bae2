// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform) under its obfuscated name
// (J = translate, I = scale about a packed pivot, w = clipRect with the clip op's int value); it hands on to the real one.
// R8 merged other classes under this name, whose members are not written here.
package K5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

open class c_2 private constructor(private val transform: DrawTransform?, @JvmField var W: Any?) {
    constructor(real: DrawTransform) : this(real, null)

    /** The merged ContentInfoCompat.Compat31Impl role: W holds the platform ContentInfo (other roles store their payload in W). */
    constructor(content: android.view.ContentInfo) : this(null, content)

    /** The merged SoftwareKeyboardControllerCompat role: W holds the view it acts on. */
    constructor(view: android.view.View) : this(null, view)

    @JvmField val real: DrawTransform? = transform

    fun J(left: Float, top: Float) = real!!.translate(left, top)

    fun I(scaleX: Float, scaleY: Float, pivot: Long) =
        real!!.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun w(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real!!.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
