// Kotlin helpers for the ui.compose.K_2 stand-in (ButtonDefaults): its colour and elevation calls take value classes, so Java cannot call them directly.
@file:JvmName("ButtonDefaultsCalls")

package ui.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private fun Long.color(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); 0 leaves a colour at its default */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor.color(), contentColor.color(), disabledContainerColor.color(), disabledContentColor.color())

/** ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, disabledElevation), in dp */
@Composable
fun buttonElevation(defaultElevation: Float, pressedElevation: Float, disabledElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(
        defaultElevation = Dp(defaultElevation), pressedElevation = Dp(pressedElevation), disabledElevation = Dp(disabledElevation),
    )

/** The scheme's default outlined-button colours, which outlinedButtonColors(...) copies (internal in the library). */
fun outlinedButtonColors(colorScheme: ColorScheme): ButtonColors =
    ButtonDefaults::class.java.getMethod("getDefaultOutlinedButtonColors\$material3_release", ColorScheme::class.java)
        .invoke(ButtonDefaults, colorScheme) as ButtonColors

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
