// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog, BasicAlertDialog) under its obfuscated name.
@file:JvmName("C_2")

package ui.compose

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * A packed 0 gives the dialog's default colour here, whereas in Compose 0 is the packed value of
 * Color.Transparent, so a fully transparent colour cannot be passed through; any other value is
 * read as Color(value).
 */
private fun Long.colorOr(default: Color): Color = if (this == 0L) default else Color(toULong())

private fun slot(content: Function2<Composer, Int, Unit>?): (@Composable () -> Unit)? =
    content?.let { { it(currentComposer, 0) } }

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
 *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
@Composable
fun a(
    onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier? = Modifier,
    dismissButton: Function2<Composer, Int, Unit>? = null, icon: Function2<Composer, Int, Unit>? = null,
    title: Function2<Composer, Int, Unit>? = null, text: Function2<Composer, Int, Unit>? = null, shape: Shape? = null,
    containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: y1.p_2? = null,
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, { confirmButton(currentComposer, 0) }, modifier ?: Modifier, slot(dismissButton), slot(icon),
    slot(title), slot(text), shape ?: AlertDialogDefaults.shape, containerColor.colorOr(AlertDialogDefaults.containerColor),
    iconContentColor.colorOr(AlertDialogDefaults.iconContentColor), titleContentColor.colorOr(AlertDialogDefaults.titleContentColor),
    textContentColor.colorOr(AlertDialogDefaults.textContentColor), Dp(tonalElevation), properties?.real ?: DialogProperties(),
)

/** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(onDismissRequest: () -> Unit, modifier: Modifier? = Modifier, properties: y1.p_2? = null, content: Function2<Composer, Int, Unit>) =
    BasicAlertDialog(onDismissRequest, modifier ?: Modifier, properties?.real ?: DialogProperties()) { content(currentComposer, 0) }
