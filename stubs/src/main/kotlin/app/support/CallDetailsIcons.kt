// Stand-ins for material icons under the code's made-up names app.support.IconLibrary (AutoMirrored.Filled.ArrowBack) and app.support.AppIcons (Filled.MoreVert); they hand on to material-icons-extended.
package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert

object IconLibrary {
    @JvmStatic fun leadingActionIcon(): ui.graphics.vector.ImageVector = ui.graphics.vector.ImageVector(Icons.AutoMirrored.Filled.ArrowBack)
}

object AppIcons {
    @JvmStatic fun secondaryActionIcon(): ui.graphics.vector.ImageVector = ui.graphics.vector.ImageVector(Icons.Filled.MoreVert)
}
