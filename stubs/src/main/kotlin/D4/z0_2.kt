// Stand-in for material-icons' DeleteKt (Icons.Outlined.Delete) under its obfuscated name; hands on to
// material-icons-extended.
@file:JvmName("z0_2")

package D4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete

/** Icons.Outlined.Delete */
fun a(): P0.f_2 = P0.f_2(Icons.Outlined.Delete)
