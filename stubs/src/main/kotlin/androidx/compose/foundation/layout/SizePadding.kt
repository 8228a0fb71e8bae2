// Stand-ins for androidx.compose.foundation.layout's SizeKt (d_2) and PaddingKt/OffsetKt/AspectRatioKt/IntrinsicKt (a_2) under obfuscated names; all hand on to the real modifiers.
package androidx.compose.foundation.layout

import F0.FillElement
import F0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

private fun Float.dpOr(mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else this.dp

object d_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c: FillElement = FillElement.of(Modifier.fillMaxSize())

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): o_2 =
        o_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    /** fillMaxSize(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxHeight() */
    @JvmStatic fun d(modifier: Modifier): o_2 = o_2.of(modifier.fillMaxHeight())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): o_2 = o_2.of(modifier.fillMaxWidth(fraction))

    /** wrapContentWidth() */
    @JvmStatic fun f(modifier: Modifier): o_2 = o_2.of(modifier.wrapContentWidth())

    /** height(height) */
    @JvmStatic fun g(modifier: Modifier, height: Float): o_2 = o_2.of(modifier.height(height.dp))

    /** heightIn(min, max), mask bit 1 = min default, bit 2 = max default */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(modifier.heightIn(min.dpOr(mask, 1), max.dpOr(mask, 2)))

    /** size(size) */
    @JvmStatic fun m(modifier: Modifier, size: Float): o_2 = o_2.of(modifier.size(size.dp))

    /** size(width, height) */
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): o_2 = o_2.of(modifier.size(width.dp, height.dp))

    /** sizeIn(minWidth, minHeight, maxWidth), mask bits 1, 2, 4 mark defaults */
    @JvmStatic fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): o_2 =
        o_2.of(modifier.sizeIn(minWidth.dpOr(mask, 1), minHeight.dpOr(mask, 2), maxWidth.dpOr(mask, 4)))

    /** width(width) */
    @JvmStatic fun p(modifier: Modifier, width: Float): o_2 = o_2.of(modifier.width(width.dp))

    /** requiredSize(width, height) */
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): o_2 = o_2.of(modifier.requiredSize(width.dp, height.dp))

    /** widthIn(min, max), mask bit 1 = min default, bit 2 = max default */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(modifier.widthIn(min.dpOr(mask, 1), max.dpOr(mask, 2)))

    /** b(int, float) as its one caller (a text field's min-size layout block) calls it and drops the value; which member it is isn't known, so nothing is handed on */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(mask: Int, value: Float) {}
}

object a_2 {
    /** aspectRatio(ratio) */
    @JvmStatic fun b(modifier: Modifier, ratio: Float): o_2 = o_2.of(modifier.aspectRatio(ratio))

    /** offset { IntOffset }; the block returns the packed IntOffset stand-in or a long */
    @JvmStatic fun e(modifier: Modifier, offset: Function1<Density, Any?>): o_2 =
        o_2.of(modifier.offset { IntOffset.packed(offset(this)) })

    /** offset(x, y) */
    @JvmStatic fun f(modifier: Modifier, x: Float, y: Float): o_2 = o_2.of(modifier.offset(x.dp, y.dp))

    /** offset(x, y), mask bit 1 = x default, bit 2 = y default */
    @JvmStatic fun g(modifier: Modifier, x: Float, y: Float, mask: Int): o_2 =
        o_2.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** width(IntrinsicSize.Max), as DropdownMenuContent sizes its column */
    @JvmStatic fun o(modifier: Modifier): o_2 = o_2.of(modifier.width(IntrinsicSize.Max))

    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): o_2 = o_2.of(modifier.padding(padding))

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): o_2 = o_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical), mask bit 1 = horizontal default, bit 2 = vertical default */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
        o_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom), mask bits 1, 2, 4, 8 mark defaults */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        o_2.of(
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}

private fun IntOffset.Companion.packed(value: Any?): IntOffset = when (value) {
    is IntOffset -> value
    is Long -> IntOffset((value shr 32).toInt(), value.toInt())
    null -> IntOffset.Zero
    else -> F0.Packed.of(value).let { IntOffset((it shr 32).toInt(), it.toInt()) }
}
