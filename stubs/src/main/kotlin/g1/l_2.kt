// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name; blocks get the receiver as g1.j_2.
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object l_2 {
    /** clearAndSetSemantics */
    @JvmStatic
    fun a(modifier: Modifier, properties: (Any) -> Any?): F0.o_2 =
        F0.o_2.of(modifier.clearAndSetSemantics { properties(j_2.of(this)) })

    /** semantics */
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (Any) -> Any?): F0.o_2 =
        F0.o_2.of(modifier.semantics(mergeDescendants) { properties(j_2.of(this)) })

    /** semantics with mergeDescendants left false */
    @JvmStatic
    fun c(modifier: Modifier, properties: (Any) -> Any?): F0.o_2 = b(modifier, false, properties)
}
