// Stand-in for several androidx.compose.material3 composables merged under one obfuscated name (MaterialTheme, Button, TextButton, OutlinedButton, IconButton, DropdownMenu, DropdownMenuItem, HorizontalDivider, SnackbarHost, SnackbarHost's FadeInFadeOutWithScale, SwitchDefaults.colors, rememberModalBottomSheetState); each hands on to the real one.
@file:JvmName("c0_2")

package q0

import F0.Packed.realOf
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

private fun Long.color(): Color = Color(toULong())
/**
 * The divider treats both a colour of 0 (transparent black) and Color.Unspecified as "use
 * DividerDefaults.color". The library would draw the divider in the colour it was given.
 */
private fun Long.colorOr(default: Color): Color = if (this == 0L || this == Color.Unspecified.value.toLong()) default else color()

/** MaterialTheme(colorScheme, shapes, typography, content); the theme values are the library's or held by stand-ins */
@Composable
fun g(colorScheme: Any? = null, shapes: Any? = null, typography: Any? = null, content: Function2<Composer, Int, Unit>) =
    androidx.compose.material3.MaterialTheme(
        realOf<androidx.compose.material3.ColorScheme>(colorScheme) ?: androidx.compose.material3.MaterialTheme.colorScheme,
        realOf<androidx.compose.material3.Shapes>(shapes) ?: androidx.compose.material3.MaterialTheme.shapes,
        realOf<androidx.compose.material3.Typography>(typography) ?: androidx.compose.material3.MaterialTheme.typography,
    ) { content(currentComposer, 0) }

/** Button */
@Composable
fun a(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: Function3<Any?, Composer, Int, Any?>,
) = Button(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
    realOf<ButtonColors>(colors) ?: ButtonDefaults.buttonColors(),
    if (elevation == null) ButtonDefaults.buttonElevation() else realOf<ButtonElevation>(elevation), realOf<BorderStroke>(border),
    contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
) { content(a0.f0_2.of(this), currentComposer, 0) }

/** TextButton */
@Composable
fun m(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: Function3<Any?, Composer, Int, Any?>,
) = TextButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
    realOf<ButtonColors>(colors) ?: ButtonDefaults.textButtonColors(), realOf<ButtonElevation>(elevation), realOf<BorderStroke>(border),
    contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
) { content(a0.f0_2.of(this), currentComposer, 0) }

/** OutlinedButton */
@Composable
fun j(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: Any? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null, content: Function3<Any?, Composer, Int, Any?>,
) = OutlinedButton(
    onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
    realOf<ButtonColors>(colors) ?: ButtonDefaults.outlinedButtonColors(), realOf<ButtonElevation>(elevation),
    if (border == null) ButtonDefaults.outlinedButtonBorder(enabled) else realOf<BorderStroke>(border),
    contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
) { content(a0.f0_2.of(this), currentComposer, 0) }

/** IconButton */
@Composable
fun f(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: MutableInteractionSource? = null, content: Function2<Composer, Int, Unit>,
) = IconButton(
    onClick, modifier ?: Modifier, enabled, realOf<IconButtonColors>(colors) ?: IconButtonDefaults.iconButtonColors(),
    interactionSource,
) { content(currentComposer, 0) }

/** DropdownMenu; offset is a packed DpOffset */
@Composable
fun b(
    expanded: Boolean, onDismissRequest: Function0<Unit>, modifier: Modifier? = Modifier, offset: Long = 0L,
    scrollState: ScrollState? = null, properties: PopupProperties? = null, content: Function3<Any?, Composer, Int, Any?>,
) = DropdownMenu(
    expanded, onDismissRequest, modifier ?: Modifier,
    DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true),
) { content(a0.x.of(this), currentComposer, 0) }

/** DropdownMenuItem */
@Composable
fun c(
    text: Function2<Composer, Int, Unit>, onClick: Function0<Unit>, modifier: Modifier? = Modifier,
    leadingIcon: Function2<Composer, Int, Unit>? = null, trailingIcon: Function2<Composer, Int, Unit>? = null,
    enabled: Boolean = true, colors: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) = DropdownMenuItem(
    { text(currentComposer, 0) }, onClick, modifier ?: Modifier,
    leadingIcon?.let { icon -> @Composable { icon(currentComposer, 0) } },
    trailingIcon?.let { icon -> @Composable { icon(currentComposer, 0) } },
    enabled, realOf<MenuItemColors>(colors) ?: MenuDefaults.itemColors(),
    contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
)

/** HorizontalDivider(modifier, thickness, color) */
@Composable
fun e(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = 0L) =
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color.colorOr(DividerDefaults.color))

/** SnackbarHost(hostState, modifier, snackbar) */
@Composable
fun l(hostState: c2_2, modifier: Modifier? = Modifier, snackbar: Function3<Any?, Composer, Int, Unit>? = null) =
    if (snackbar == null) SnackbarHost(hostState.real, modifier ?: Modifier)
    else SnackbarHost(hostState.real, modifier ?: Modifier) { data: SnackbarData -> snackbar(data, currentComposer, 0) }

/** SnackbarHost's FadeInFadeOutWithScale(current, modifier, content): private in the library, so the current snackbar is shown in a box without the fade */
@Composable
fun d(current: ui.compose.Z1_2?, modifier: Modifier? = Modifier, content: Function3<Any?, Composer, Int, Unit>) =
    androidx.compose.foundation.layout.Box(modifier ?: Modifier) { if (current != null) content(current, currentComposer, 0) }

/**
 * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...) as the code calls it: twelve
 * colours, the composer and the default mask, no $changed. The code only sets the first two.
 */
fun s(
    checkedThumbColor: Long, checkedTrackColor: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
    c8: Long, c9: Long, c10: Long, c11: Long, composer: Composer, mask: Int,
): r2_2 {
    // The library's no-argument colors() is a composable; its compiled form takes the composer.
    val defaults = SwitchDefaults::class.java.getMethod("colors", Composer::class.java, Integer.TYPE)
        .invoke(SwitchDefaults, composer, 0) as SwitchColors
    // Only the checked thumb and checked track colours are applied. The other ten colour arguments
    // are ignored whatever the mask says, so they keep the library defaults. The library's
    // colors() would apply each colour passed to it.
    return r2_2(
        defaults.copy(
            checkedThumbColor = if (mask and 1 != 0) defaults.checkedThumbColor else checkedThumbColor.color(),
            checkedTrackColor = if (mask and 2 != 0) defaults.checkedTrackColor else checkedTrackColor.color(),
        )
    )
}

/**
 * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as the stand-in sheet state ui.compose.E1_2;
 * a missing confirmValueChange confirms every change, as the library's default does.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun w(skipPartiallyExpanded: Boolean = false, confirmValueChange: Function1<Any?, Any?>? = null): ui.compose.E1_2 {
    val density = u1.b_2.of(androidx.compose.ui.platform.LocalDensity.current)
    // A confirmValueChange that returns null counts as confirming the change. The library's
    // callback returns a Boolean, so it has no such case.
    val confirm = o9.c_2 { value -> confirmValueChange?.invoke(value) ?: true }
    return androidx.compose.runtime.saveable.rememberSaveable(
        skipPartiallyExpanded, confirmValueChange,
        saver = androidx.compose.runtime.saveable.Saver<ui.compose.E1_2, androidx.compose.material3.SheetValue>(
            save = { it.real.currentValue },
            restore = { ui.compose.E1_2(skipPartiallyExpanded, density, it, confirm, false) },
        ),
    ) { ui.compose.E1_2(skipPartiallyExpanded, density, androidx.compose.material3.SheetValue.Hidden, confirm, false) }
}
