// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name: the selection state of a core text field.
package i0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.text.AnnotatedString

class c0_2 {
    /** offsetMapping */
    @JvmField var b: o1.n_2? = null
    /** state */
    @JvmField var d: g0.t0_2? = null
    /** draggingHandle (a foundation.text.Handle, internal to Kotlin callers) */
    @JvmField val o: MutableState<Any?> = mutableStateOf(null)
    private val currentDragPosition: MutableState<K0.c_2?> = mutableStateOf(null)
    private val value: MutableState<o1.t_2> = mutableStateOf(o1.t_2("", 0, 0L))
    @JvmField var onValueChange: g0.w_2? = null
    @JvmField var textToolbar: TextToolbar? = null
    @JvmField var clipboardManager: ClipboardManager? = null
    @JvmField var editable: Boolean = true

    /** getCurrentDragPosition */
    fun i(): K0.c_2? = currentDragPosition.value

    /** getValue */
    fun k(): o1.t_2 = value.value

    /** hideSelectionToolbar */
    fun l() {
        if (textToolbar?.status == TextToolbarStatus.Shown) textToolbar?.hide()
    }

    private fun start(v: o1.t_2) = (v.b ushr 32).toInt()

    private fun end(v: o1.t_2) = v.b.toInt()

    private fun collapsed(v: o1.t_2) = start(v) == end(v)

    private fun cursorAt(v: o1.t_2, offset: Int) = o1.t_2.a(v, null, (offset.toLong() shl 32) or (offset.toLong() and 0xffffffffL), 5)

    /** deselect(position): collapses the selection (to the tapped offset when there is one) and leaves selection mode */
    fun g(position: K0.c_2?) {
        val v = value.value
        if (!collapsed(v)) {
            val layout = d?.d()
            val offset = if (position != null && layout != null) b!!.f(layout.b(position.a, true)) else maxOf(start(v), end(v))
            onValueChange?.b(cursorAt(v, offset))
        }
        d?.k?.value = if (position != null && v.a.V.isNotEmpty()) g0.J_2.Cursor else g0.J_2.None
        d?.l?.value = false
        l()
    }

    /** showSelectionToolbar: offers copy, cut, paste and select-all as the value allows */
    fun o() {
        val v = value.value
        val min = minOf(start(v), end(v))
        val max = maxOf(start(v), end(v))
        val copy: (() -> Unit)? = if (!collapsed(v)) ({ clipboardManager?.setText(v.a.real.subSequence(min, max)); l() }) else null
        val cut: (() -> Unit)? = if (!collapsed(v) && editable) ({
            clipboardManager?.setText(v.a.real.subSequence(min, max))
            val rest = v.a.real.subSequence(0, min) + v.a.real.subSequence(max, v.a.V.length)
            onValueChange?.b(o1.t_2(i1.d_2(rest), (min.toLong() shl 32) or min.toLong(), null))
            l()
        }) else null
        val paste: (() -> Unit)? = if (editable && clipboardManager?.hasText() == true) ({
            val pasted: AnnotatedString = clipboardManager?.getText() ?: AnnotatedString("")
            val text = v.a.real.subSequence(0, min) + pasted + v.a.real.subSequence(max, v.a.V.length)
            val cursor = (min + pasted.length).toLong()
            onValueChange?.b(o1.t_2(i1.d_2(text), (cursor shl 32) or cursor, null))
            l()
        }) else null
        val selectAll: (() -> Unit)? = if (max - min != v.a.V.length) ({
            onValueChange?.b(o1.t_2.a(v, null, v.a.V.length.toLong(), 5))
        }) else null
        // The menu is anchored at an empty rectangle at the origin, unlike the library manager,
        // which passes the selection's bounds so the toolbar shows beside the selected text.
        textToolbar?.showMenu(androidx.compose.ui.geometry.Rect(Offset.Zero, Offset.Zero), copy, paste, cut, selectAll)
    }
}
