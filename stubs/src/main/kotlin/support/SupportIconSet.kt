// Stand-ins for material icons under the code's made-up names support.CheckIcons / SupportIcons (Filled.Check, a checkbox's and a chosen chip's mark), support.StatusIcons (Filled.Info, the status badge) and support.AppIcons (a picker row's trailing Filled.ArrowDropDown); they hand on to material-icons-extended.
package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Info

object CheckIcons {
    @JvmStatic fun icon(): vector.ImageVector = vector.ImageVector(Icons.Filled.Check)
}

object SupportIcons {
    @JvmStatic fun icon(): vector.IconImage = vector.IconImage(Icons.Filled.Check)
}

object StatusIcons {
    @JvmStatic fun get(): vector.ImageVector = vector.ImageVector(Icons.Filled.Info)
}

object AppIcons {
    @JvmStatic fun trailing(): vector.ImageVector = vector.ImageVector(Icons.Filled.ArrowDropDown)
}
