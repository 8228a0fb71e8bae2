// Stand-ins for androidx.compose.ui.text's styles and annotated strings under their obfuscated names
// (x TextStyle, r_2 SpanStyle, d_2 AnnotatedString, b_2 AnnotatedString.Builder, a_2/c_2 its ranges); each holds or builds the real one.
package i1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color (its ULong bits). */
internal fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit: unit type in the high 32 bits (1 Sp, 2 Em), value in the low 32 bits. */
internal fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** Stand-in for androidx.compose.ui.text.TextStyle: holds the real style. */
open class x(@JvmField val real: TextStyle) {
    /** toSpanStyle() */
    @JvmField
    val a = r_2(real.toSpanStyle())

    /** toParagraphStyle() */
    @JvmField
    val b = m_2(real.toParagraphStyle())

    /** platformStyle (null when unset) */
    @JvmField
    val c: q_2? = real.platformStyle?.let { q_2(it) }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, textAlign, lineHeight); mask bits mark defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: n1.z_2?, fontFamily: n1.n_2?, fontFeatureSettings: String?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (given(mask, 0)) color(color) else Color.Unspecified,
            fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            fontFeatureSettings = fontFeatureSettings,
            textAlign = if (given(mask, 15) && textAlign > 0) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
            lineHeight = if (given(mask, 17)) unit(lineHeight) else TextUnit.Unspecified,
        )
    )

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(spanStyle: r_2, paragraphStyle: m_2, @Suppress("UNUSED_PARAMETER") platformStyle: Any?) : this(TextStyle.Default.merge(spanStyle.real).merge(paragraphStyle.real))

    override fun equals(other: Any?): Boolean = other is x && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextStyle.Default */
        @JvmField
        val d = x(TextStyle.Default)

        /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); mask bits mark what stays. */
        @JvmStatic
        fun a(
            style: x, color: Long, fontSize: Long, fontWeight: n1.z_2?, fontFamily: n1.n_2?, letterSpacing: Long,
            lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): x {
            val s = style.real
            return x(
                s.copy(
                    color = if (given(mask, 0)) color(color) else s.color,
                    fontSize = if (given(mask, 1)) unit(fontSize) else s.fontSize,
                    fontWeight = if (given(mask, 2)) fontWeight?.real else s.fontWeight,
                    fontFamily = if (given(mask, 5)) fontFamily?.real else s.fontFamily,
                    letterSpacing = if (given(mask, 7)) unit(letterSpacing) else s.letterSpacing,
                    lineHeight = if (given(mask, 17)) unit(lineHeight) else s.lineHeight,
                )
            )
        }
    }
}

private fun spanStyle(
    foreground: t1.n_2?, fontSize: Long, fontWeight: n1.z_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: n1.n_2?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?,
): SpanStyle {
    val (brush, alpha) = if (foreground == null) null to Float.NaN else t1.paint(foreground)
    val base = SpanStyle(
        fontSize = unit(fontSize), fontWeight = fontWeight?.real,
        fontStyle = (fontStyle as? n1.v_2)?.let { F0.Packed.box<FontStyle>(it.a) },
        fontSynthesis = (fontSynthesis as? n1.w_2)?.let { F0.Packed.box<FontSynthesis>(it.a) },
        fontFamily = fontFamily?.real,
        fontFeatureSettings = fontFeatureSettings, letterSpacing = unit(letterSpacing),
        baselineShift = (baselineShift as? t1.a_2)?.let { BaselineShift(it.a) },
        textGeometricTransform = (textGeometricTransform as? t1.o_2)?.real,
        localeList = (localeList as? p1.c_2)?.real,
        background = color(background),
        textDecoration = (textDecoration as? t1.j_2)?.real,
        shadow = (shadow as? L0.N_2)?.real,
        platformStyle = (platformStyle as? p_2)?.real,
        drawStyle = (drawStyle as? N0.f_2)?.real,
    )
    return if (brush != null) base.merge(SpanStyle(brush = brush, alpha = alpha)) else base
}

/** Stand-in for androidx.compose.ui.text.SpanStyle: holds the real style. */
open class r_2(@JvmField val real: SpanStyle) {
    /** fontWeight, fontStyle, fontSynthesis and fontFamily as their stand-ins (null when unset) */
    @JvmField
    val c: n1.z_2? = real.fontWeight?.let { n1.z_2(it) }
    @JvmField
    val d: n1.v_2? = real.fontStyle?.let { n1.v_2(F0.Packed.intOf(it)) }
    @JvmField
    val e: n1.w_2? = real.fontSynthesis?.let { n1.w_2(F0.Packed.intOf(it)) }
    @JvmField
    val f: n1.n_2? = real.fontFamily?.let { n1.n_2(it) }

    /** textForegroundStyle, textDecoration, shadow and drawStyle as their stand-ins (null when unset) */
    @JvmField
    val a: t1.n_2 = t1.a(real.brush ?: real.color.takeIf { it.isSpecified }?.let { androidx.compose.ui.graphics.SolidColor(it) }, real.alpha)
    @JvmField
    val m: t1.j_2? = real.textDecoration?.let { t1.j_2(it) }
    @JvmField
    val n: L0.N_2? = real.shadow?.let { L0.N_2(it) }
    @JvmField
    val p: N0.f_2? = real.drawStyle?.let { N0.f_2(it) }

    /** fontSize, letterSpacing (packed TextUnits), background (packed Color) and fontFeatureSettings */
    @JvmField
    val b: Long = F0.Packed.of(real.fontSize)
    @JvmField
    val h: Long = F0.Packed.of(real.letterSpacing)
    @JvmField
    val l: Long = real.background.value.toLong()
    @JvmField
    val g: String? = real.fontFeatureSettings

    /** baselineShift, textGeometricTransform, localeList and platformStyle as their stand-ins (null when unset) */
    @JvmField
    val i: t1.a_2? = real.baselineShift?.let { t1.a_2(it.multiplier) }
    @JvmField
    val j: t1.o_2? = real.textGeometricTransform?.let { t1.o_2(it) }
    @JvmField
    val k: p1.c_2? = real.localeList?.let { p1.c_2(it) }
    @JvmField
    val o: p_2? = real.platformStyle?.let { p_2(it) }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); mask bits mark defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: n1.z_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: n1.n_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (given(mask, 0)) color(color) else Color.Unspecified,
            fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(mask, 11)) color(background) else Color.Unspecified,
            textDecoration = (textDecoration as? t1.j_2)?.real,
        )
    )

    /** SpanStyle(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle): the library's
     *  primary constructor; the packed sizes are TextUnit.Unspecified when unset and the colors Color.Unspecified. */
    constructor(
        foreground: t1.n_2?, fontSize: Long, fontWeight: n1.z_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: n1.n_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?,
    ) : this(
        spanStyle(
            foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle,
        )
    )

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: item, start, end, tag. */
class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

/** Stand-in for the builder's mutable range: start, end, item, tag. */
class a_2(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?, @JvmField val tag: String)

/** Stand-in for androidx.compose.ui.text.AnnotatedString: holds the real string. */
open class d_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text) with no spans; mask bit 2 leaves the spans empty. */
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    /** The text. */
    @JvmField
    val V: String = real.text

    /** getStringAnnotations(tag, start, end) */
    fun a(start: Int, end: Int, tag: String): List<c_2> =
        real.getStringAnnotations(tag, start, end).map { c_2(it.item, it.start, it.end, it.tag) }

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = V
}

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: hands on to the real builder; Y holds ranges added directly. */
open class b_2 {
    private val real = AnnotatedString.Builder()

    @JvmField
    val Y: MutableList<a_2> = ArrayList()

    /** addStyle */
    fun a(style: r_2, start: Int, end: Int) = real.addStyle(style.real, start, end)

    /** append */
    fun c(text: String) = real.append(text)

    /** pop */
    fun d() = real.pop()

    /** pop(index) */
    fun e(index: Int) = real.pop(index)

    /** pushStringAnnotation */
    fun f(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

    /** pushStyle */
    fun g(style: r_2): Int = real.pushStyle(style.real)

    /** toAnnotatedString */
    fun h(): d_2 {
        val built = AnnotatedString.Builder(real.toAnnotatedString())
        for (r in Y) built.addStringAnnotation(r.tag, r.item.toString(), r.start, r.end)
        return d_2(built.toAnnotatedString())
    }
}
