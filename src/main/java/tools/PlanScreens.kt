package tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The plan sheet's pieces SheetContentLambda calls: a colour resource and the plan glass card. */
object PlanScreens {
    @JvmStatic
    fun color(id: Int, composer: Composer): Long = E4.L3_2.a(id, composer)

    /**
     * The plan glass card: [background] fills the card behind the column of [content], which is padded by
     * [contentPadding]. The two slots after the modifier are left at their defaults by the only caller.
     */
    @JvmStatic
    @Composable
    fun planGlassCard(
        modifier: Modifier,
        shape: Any? = null,
        color: Any? = null,
        background: Function3<Any?, Composer, Int, Any?>,
        contentPadding: PaddingValues,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        Box(modifier) {
            val fill = Modifier.matchParentSize()
            background(object : a0.v_2 { override fun b(): Modifier = fill }, currentComposer, 0)
            Column(Modifier.padding(contentPadding)) {
                content(layout.ClawBottomSheetScope.INSTANCE, currentComposer, 0)
            }
        }
    }
}
