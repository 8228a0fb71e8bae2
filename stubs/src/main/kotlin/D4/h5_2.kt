// Stand-in for material-icons' SensorsKt (Icons.Filled.Sensors) under its obfuscated name; hands on to
// material-icons-extended.
package D4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sensors

object h5_2 {
    /** Icons.Filled.Sensors */
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.Sensors)
}
