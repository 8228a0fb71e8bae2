// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt under an obfuscated name; hands on to the real modifiers.
package androidx.compose.foundation

import F0.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(brush, shape), mask bit 2 = shape default */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): o_2 =
        o_2.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): o_2 =
        o_2.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) */
    @JvmStatic fun c(modifier: Modifier, color: Long): o_2 = o_2.of(modifier.background(Color(color.toULong())))

    /** clickable(interactionSource, indication, enabled, role, onClick), mask bit 4 = enabled default */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: Function0<Unit>, mask: Int,
    ): o_2 = o_2.of(
        modifier.clickable(interactionSource, indication, enabled = mask and 4 != 0 || enabled, role = F0.Packed.role(role), onClick = onClick)
    )

    /** clickable(enabled, role, onClick), mask bit 1 = enabled default, bit 4 = role default */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<Unit>, mask: Int): o_2 =
        o_2.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, role = if (mask and 4 != 0) null else F0.Packed.role(role), onClick = onClick))
}
