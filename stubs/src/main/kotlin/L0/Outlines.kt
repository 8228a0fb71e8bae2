// Stand-ins for androidx.compose.ui.graphics' Outline.Rounded (F_2, e its round rect), Outline.Rectangle (E_2) and ImageBitmapConfig boxed (A_2) under obfuscated names; outlineOf() turns a real Outline into D_2, F_2 or E_2.
package L0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asAndroidPath

class F_2(@JvmField val e: K0.e_2)

class E_2(@JvmField val e: K0.d_2)

class A_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is A_2 && other.a == a
    override fun hashCode() = a

    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}

/** A real outline as the code's outline stand-ins. */
fun outlineOf(outline: Outline): Any = when (outline) {
    is Outline.Generic -> D_2(h_2(outline.path.asAndroidPath()))
    is Outline.Rounded -> F_2(K0.e_2(outline.roundRect))
    is Outline.Rectangle -> E_2(K0.d_2.of(outline.rect))
}
