// Stand-ins for material icons under the code's made-up names app.support.ExpandLess / ExpandMore (Filled.ExpandLess, Filled.ExpandMore) and app.support.Icons2 (a row's trailing arrow, AutoMirrored.Filled.KeyboardArrowRight); they hand on to material-icons-extended.
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.ExpandLess as FilledExpandLess
import androidx.compose.material.icons.filled.ExpandMore as FilledExpandMore

object ExpandLess {
    @JvmStatic fun get(): vector.ImageVector = vector.ImageVector(Icons.Filled.FilledExpandLess)
}

object ExpandMore {
    @JvmStatic fun get(): vector.ImageVector = vector.ImageVector(Icons.Filled.FilledExpandMore)
}

object Icons2 {
    @JvmStatic fun arrow(): vector.ImageVector = vector.ImageVector(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    /** The same arrow under the name AssetTextContent calls. */
    @JvmStatic fun icon(): vector.ImageVector = arrow()
}
