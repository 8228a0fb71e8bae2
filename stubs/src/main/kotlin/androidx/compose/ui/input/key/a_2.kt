// Stand-in for androidx.compose.ui.input.key's KeyInputModifierKt (onKeyEvent) under an obfuscated name.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    /** onKeyEvent(onKeyEvent); the block answers whether it consumed the event */
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): F0.o_2 =
        F0.o_2.of(modifier.onKeyEvent { onKeyEvent(it) as Boolean })
}
