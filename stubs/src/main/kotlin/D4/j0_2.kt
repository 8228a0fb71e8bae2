// Stand-in for a material icon under its obfuscated name (j0_2 Filled.Download: the leading icon of the role page's
// download-to-Stage button, LambdaContent 7); hands on to material-icons-extended.
package D4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download

object j0_2 {
    @JvmStatic fun b(): P0.f_2 = P0.f_2(Icons.Filled.Download)
}
