// Stand-in for material-icons' DeleteKt (Icons.Outlined.Delete, built on first use) under its obfuscated name.
@file:JvmName("z0_2")

package D4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var delete: P0.f_2? = null

/** Icons.Outlined.Delete */
fun a(): P0.f_2 {
    delete?.let { return it }
    val vector = ImageVector.Builder("Outlined.Delete", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(16f, 9f); verticalLineToRelative(10f); horizontalLineTo(8f); verticalLineTo(9f); horizontalLineToRelative(8f)
            moveToRelative(-1.5f, -6f); horizontalLineToRelative(-5f); lineToRelative(-1f, 1f); horizontalLineTo(5f)
            verticalLineToRelative(2f); horizontalLineToRelative(14f); verticalLineTo(4f); horizontalLineToRelative(-3.5f)
            lineToRelative(-1f, -1f); close()
            moveTo(18f, 7f); horizontalLineTo(6f); verticalLineToRelative(12f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(8f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); verticalLineTo(7f); close()
        }
    }.build()
    return P0.f_2(vector).also { delete = it }
}
