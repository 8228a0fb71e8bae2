// Stand-ins for androidx.compose.ui.text.input edit commands under obfuscated names: r_2 SetComposingTextCommand, q_2 SetComposingRegionCommand,
// g_2 DeleteSurroundingTextCommand, h_2 DeleteSurroundingTextInCodePointsCommand, s_2 SetSelectionCommand, j_2 FinishComposingTextCommand; each builds the real one.
package o1

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

class r_2(@JvmField val a: i1.d_2, @JvmField val b: Int) : i() {
    override fun real(): EditCommand = SetComposingTextCommand(a.real, b)
}

class q_2(@JvmField val a: Int, @JvmField val b: Int) : i() {
    override fun real(): EditCommand = SetComposingRegionCommand(a, b)
    override fun toString() = real().toString()
}

class g_2(@JvmField val a: Int, @JvmField val b: Int) : i() {
    override fun real(): EditCommand = DeleteSurroundingTextCommand(a, b)
    override fun toString() = real().toString()
}

class h_2(@JvmField val a: Int, @JvmField val b: Int) : i() {
    override fun real(): EditCommand = DeleteSurroundingTextInCodePointsCommand(a, b)
    override fun toString() = real().toString()
}

class s_2(@JvmField val a: Int, @JvmField val b: Int) : i() {
    override fun real(): EditCommand = SetSelectionCommand(a, b)
    override fun toString() = real().toString()
}

class j_2 : i() {
    override fun real(): EditCommand = FinishComposingTextCommand()
}
