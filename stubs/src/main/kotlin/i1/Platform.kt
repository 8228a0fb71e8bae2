// Stand-ins for androidx.compose.ui.text's platform styles (p_2 PlatformSpanStyle, o_2 PlatformParagraphStyle, q_2 PlatformTextStyle)
// and the defaults of SpanStyleKt (s_2) and ParagraphStyleKt (n_2) under obfuscated names; each holds or reads the real one.
package i1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class p_2(@JvmField val real: PlatformSpanStyle)

class o_2(@JvmField val real: PlatformParagraphStyle)

class q_2(@JvmField val real: PlatformTextStyle)

/** SpanStyleKt's defaults: a DefaultFontSize, b DefaultLetterSpacing (packed TextUnits), c DefaultBackgroundColor, d DefaultColor
 *  (packed Colors); e the compiler's stability flag. */
object s_2 {
    @JvmField val a: Long = F0.Packed.of(14.sp)
    @JvmField val b: Long = F0.Packed.of(0.sp)
    @JvmField val c: Long = Color.Transparent.value.toLong()
    @JvmField val d: Long = Color.Black.value.toLong()
    @JvmField val e: Int = 0
}

/** ParagraphStyleKt's defaults: a DefaultLineHeight (packed TextUnit); b the compiler's stability flag. */
object n_2 {
    @JvmField val a: Long = F0.Packed.of(TextUnit.Unspecified)
    @JvmField val b: Int = 0
}
