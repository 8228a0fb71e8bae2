// Stand-ins for material icons the asset screens draw (A0_2 Filled.Folder, G0_2 Outlined.Folder, J0_2 Filled.Mic,
// M0_2 Filled.Image, p5_2 Filled.Videocam) under their obfuscated names; which icon each is comes from its uses.
// Each hands on to material-icons-extended.
package D4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.outlined.Folder

object A0_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.Folder)
}

object G0_2 {
    @JvmStatic fun b(): P0.f_2 = P0.f_2(Icons.Outlined.Folder)
}

object J0_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.Mic)
}

object M0_2 {
    @JvmStatic fun b(): P0.f_2 = P0.f_2(Icons.Filled.Image)
}

object p5_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.Videocam)
}
