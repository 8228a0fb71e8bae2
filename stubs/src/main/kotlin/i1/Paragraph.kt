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
            lineBreak = if (lineBreak == 0) LineBreak.Unspecified else F0.Packed.box(lineBreak),
            hyphens = if (hyphens == Int.MIN_VALUE) Hyphens.Unspecified else F0.Packed.box(hyphens),
        )
    )

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
