// Stand-in for androidx.compose.ui.text.ParagraphStyle under its obfuscated name: holds the real style.
package i1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

class m_2(@JvmField val real: ParagraphStyle) {
    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion),
     *  the enum-like values packed as the library packs them (Int.MIN_VALUE, or 0 for the line break, is Unspecified) */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?,
        lineBreak: Int, hyphens: Int, textMotion: Any?,
    ) : this(
        ParagraphStyle(
            textAlign = if (textAlign == Int.MIN_VALUE) TextAlign.Unspecified else F0.Packed.box(textAlign),
            textDirection = if (textDirection == Int.MIN_VALUE) TextDirection.Unspecified else F0.Packed.box(textDirection),
            lineHeight = unit(lineHeight),
            textIndent = (textIndent as? t1.p_2)?.real,
            platformStyle = (platformStyle as? o_2)?.real,
            lineHeightStyle = (lineHeightStyle as? t1.g_2)?.real,
            lineBreak = if (lineBreak == 0) LineBreak.Unspecified else F0.Packed.box(lineBreak),
            hyphens = if (hyphens == Int.MIN_VALUE) Hyphens.Unspecified else F0.Packed.box(hyphens),
            textMotion = (textMotion as? t1.q_2)?.real,
        )
    )

    /** textAlign, textDirection, lineHeight (packed TextUnit), lineBreak and hyphens, packed as the library packs them */
    @JvmField
    val a: Int = F0.Packed.intOf(real.textAlign)
    @JvmField
    val b: Int = F0.Packed.intOf(real.textDirection)
    @JvmField
    val c: Long = F0.Packed.of(real.lineHeight)
    @JvmField
    val g: Int = F0.Packed.intOf(real.lineBreak)
    @JvmField
    val h: Int = F0.Packed.intOf(real.hyphens)

    /** textIndent, platformStyle, lineHeightStyle and textMotion as their stand-ins (null when unset) */
    @JvmField
    val d: t1.p_2? = real.textIndent?.let { t1.p_2(it) }
    @JvmField
    val e: o_2? = real.platformStyle?.let { o_2(it) }
    @JvmField
    val f: t1.g_2? = real.lineHeightStyle?.let { t1.g_2(it) }
    @JvmField
    val i_2: t1.q_2? = real.textMotion?.let { t1.q_2(it) }

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
