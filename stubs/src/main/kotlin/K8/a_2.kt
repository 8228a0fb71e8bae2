// Stand-in for material icons' ChevronRight (Icons.Filled.ChevronRight, a file row's trailing arrow) under its
// obfuscated name; hands on to material-icons-extended.
package K8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight

object a_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.ChevronRight)
}
