// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind, drawWithContent) under its obfuscated name; the blocks get the scopes as N0.e_2 / a1.F_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.drawBehind { onDraw(N0.e_2.of(this)) })

    /** drawBehind(onDraw) */
    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<Any?, *>): F0.o_2 = a(modifier, onDraw)

    /** drawWithContent(onDraw) */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.drawWithContent { onDraw(a1.F_2.of(this)) })
}
