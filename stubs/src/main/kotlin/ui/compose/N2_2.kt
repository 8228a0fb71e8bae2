// Stand-in for androidx.compose.material3.TextKt (Text, LocalTextStyle) and androidx.activity.compose's BackHandler merged under one obfuscated name.
@file:JvmName("N2_2")

package ui.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A packed TextUnit: unit type in the high 32 bits (1 Sp, 2 Em), value in the low 32 bits. */
private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Only 2 (Ellipsis) and 3 (Visible) are told apart here, and any other int becomes Clip, whereas
 * the library's TextOverflow keeps each int as its own value.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * TextAlign.values() lists Left, Right, Center, Justify, Start and End, so an a from 1 to 6 gives
 * the align the library numbers that way. Any other a gives null here, whereas the library keeps
 * the int as its own TextAlign.
 */
private fun align(value: t1.i?): TextAlign? = value?.let { TextAlign.values().getOrNull(it.a - 1) }

/**
 * LocalTextStyle, seen with i1.x values: reading it wraps the library's current style, and
 * providing a value (a) provides its style to the library's LocalTextStyle.
 */
@JvmField
val a: t0.c0_2 = object : t0.c0_2(
    compositionLocalWithComputedDefaultOf { i1.x(LocalTextStyle.currentValue) } as ProvidableCompositionLocal<*>
) {
    override fun a(value: Any?): t0.d0_2 = t0.d0_2(LocalTextStyle.provides((value as i1.x).real))
}

/** BackHandler(enabled, onBack) */
@Composable
fun a(enabled: Boolean = true, onBack: () -> Unit) =
    androidx.activity.compose.BackHandler(enabled, onBack)

/** Text(String, ...) */
@Composable
fun b(
    text: String, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: n1.z_2? = null, fontFamily: n1.n_2? = null, letterSpacing: Long = 0L, textDecoration: t1.j_2? = null,
    textAlign: t1.i? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Function1<Any?, *>? = null,
    style: i1.x? = null,
) = Text(
    text, modifier ?: Modifier, color(color), unit(fontSize), null, fontWeight?.real, fontFamily?.real,
    unit(letterSpacing), textDecoration?.real, align(textAlign), unit(lineHeight), overflow(overflow), softWrap,
    maxLines, minLines, onTextLayout?.let { f -> { r: TextLayoutResult -> f(i1.u_2.of(r)); Unit } }, style?.real ?: LocalTextStyle.current,
)

/** Text(AnnotatedString, ...) */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(
    text: i1.d_2, modifier: Modifier? = Modifier, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: n1.z_2? = null, fontFamily: n1.n_2? = null, letterSpacing: Long = 0L, textDecoration: t1.j_2? = null,
    textAlign: t1.i? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<*, *>? = null,
    onTextLayout: Function1<Any?, *>? = null, style: i1.x? = null,
) = Text(
    text.real, modifier ?: Modifier, color(color), unit(fontSize), null, fontWeight?.real, fontFamily?.real,
    unit(letterSpacing), textDecoration?.real, align(textAlign), unit(lineHeight), overflow(overflow), softWrap,
    maxLines, minLines, (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
    { r: TextLayoutResult -> onTextLayout?.invoke(i1.u_2.of(r)); Unit },
    style?.real ?: LocalTextStyle.current,
)
