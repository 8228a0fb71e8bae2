// Stand-in for androidx.compose.material3.IconKt (Icon) under its obfuscated name.
@file:JvmName("l0")

package q0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector or painter, contentDescription, modifier, tint) */
@Composable
fun b(icon: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    // A tint of 0 (transparent black) becomes LocalContentColor here. In the library it would tint
    // the icon transparent.
    val color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
    when (icon) {
        is P0.f_2 -> Icon(icon.real, contentDescription, modifier ?: Modifier, color)
        is ImageVector -> Icon(icon, contentDescription, modifier ?: Modifier, color)
        else -> Icon(icon as Painter, contentDescription, modifier ?: Modifier, color)
    }
}
