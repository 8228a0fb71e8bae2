// Stand-ins for androidx.compose.ui.text.input under obfuscated names: t_2 TextFieldValue, i EditCommand, f_2 FinishComposingTextCommand,
// a_2 CommitTextCommand, A_2 TextInputSession, n_2 OffsetMapping, e_2 CursorAnchorInfoController; each holds or builds the real one.
package o1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

private fun pack(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

/** TextFieldValue: a the text, b the selection packed as i1.w_2 reads it, c the composition (null when there is none) */
class t_2(@JvmField val a: i1.d_2, @JvmField val b: Long, @JvmField val c: i1.w_2?) {
    /** TextFieldValue(text, selection) with the composition defaulted (mask bit 4) */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") mask: Int, selection: Long) : this(i1.d_2(AnnotatedString(text)), selection, null)

    fun real(): TextFieldValue = TextFieldValue(a.real, range(b))

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    companion object {
        /** copy$default(value, text, selection, mask): mask bits 1, 2 and 4 keep the value's text, selection and composition */
        @JvmStatic
        fun a(value: t_2, text: i1.d_2?, selection: Long, mask: Int): t_2 = t_2(
            if (mask and 1 != 0 || text == null) value.a else text,
            if (mask and 2 != 0) value.b else selection,
            if (mask and 4 != 0) value.c else null,
        )

        @JvmStatic
        fun of(real: TextFieldValue): t_2 = t_2(i1.d_2(real.annotatedString), pack(real.selection), null)
    }
}

/** EditCommand */
abstract class i {
    abstract fun real(): EditCommand
}

/** FinishComposingTextCommand */
class f_2 : i() {
    override fun real(): EditCommand = FinishComposingTextCommand()
}

/** CommitTextCommand(text, newCursorPosition) */
class a_2(@JvmField val a: i1.d_2, @JvmField val b: Int) : i() {
    /** CommitTextCommand(text, newCursorPosition) for plain text */
    constructor(text: String, newCursorPosition: Int) : this(i1.d_2(AnnotatedString(text)), newCursorPosition)

    override fun real(): EditCommand = CommitTextCommand(a.real, b)
}

/** TextInputSession: a(oldValue, newValue) is updateState; a is its input service (whose current session b is this one), b its platform service */
class A_2(@JvmField val real: TextInputSession) {
    @JvmField
    val a: u_2 = u_2 { command ->
        when (command) {
            w_2.ShowKeyboard -> real.showSoftwareKeyboard()
            w_2.HideKeyboard -> real.hideSoftwareKeyboard()
            else -> {}
        }
    }.also { it.b.set(this) }

    @JvmField
    val b = Platform(e_2(this))

    /** The platform text input service: l is its cursor anchor info controller. */
    class Platform(@JvmField val l: e_2)

    fun a(oldValue: t_2?, newValue: t_2) {
        real.updateState(oldValue?.real(), newValue.real())
    }
}

/** OffsetMapping: g originalToTransformed, f transformedToOriginal */
open class n_2(@JvmField val real: OffsetMapping) {
    fun g(offset: Int): Int = real.originalToTransformed(offset)

    fun f(offset: Int): Int = real.transformedToOriginal(offset)
}

/**
 * CursorAnchorInfoController: the text field writes j value, l offset mapping, k layout, m transform to root, n inner and
 * o decoration bounds under the lock c; a() hands them to the session's own controller (TextInputSession.updateTextLayoutResult),
 * which keeps the real monitor and request flags, so d and e stay set.
 */
class e_2(private val session: A_2) {
    @JvmField val c = Any()
    @JvmField var d = true
    @JvmField var e = true
    @JvmField var j: t_2? = null
    @JvmField var k: i1.u_2? = null
    @JvmField var l: n_2? = null
    @JvmField var m: Function1<Any?, Any?>? = null
    @JvmField var n: K0.d_2? = null
    @JvmField var o: K0.d_2? = null

    private fun rect(r: K0.d_2) = androidx.compose.ui.geometry.Rect(r.a, r.b, r.c, r.d)

    /** updateCursorAnchorInfo */
    fun a() {
        val value = j ?: return
        val layout = k ?: return
        val mapping = l ?: return
        val transform = m ?: return
        val inner = n ?: return
        val decoration = o ?: return
        session.real.updateTextLayoutResult(value.real(), mapping.real, layout.real, { matrix -> transform(matrix) }, rect(inner), rect(decoration))
    }
}
