// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind, drawWithCache, drawWithContent) under its obfuscated name; the blocks get the scopes as N0.e_2 / a1.F_2.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.drawBehind { onDraw(N0.e_2.of(this)) })

    /** drawWithCache(onBuildDrawCache): the block gets the CacheDrawScope as I0.e_2 and returns its DrawResult */
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.drawWithCache { onBuildDrawCache(I0.e_2(this)) as DrawResult })

    /** drawWithContent(onDraw) */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<Any?, *>): F0.o_2 =
        F0.o_2.of(modifier.drawWithContent { onDraw(a1.F_2.of(this)) })
}
