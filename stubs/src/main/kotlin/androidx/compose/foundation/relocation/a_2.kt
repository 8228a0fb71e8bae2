// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (bringIntoViewRequester) under its obfuscated name.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    /** bringIntoViewRequester(bringIntoViewRequester) */
    @JvmStatic
    fun a(modifier: Modifier, bringIntoViewRequester: d0.f_2): F0.o_2 =
        F0.o_2.of(modifier.bringIntoViewRequester(bringIntoViewRequester.real))
}
