// Stand-ins for material icons the asset screens draw (A4_2 Filled.Download, the empty list's badge; B4_2
// Filled.InsertDriveFile, a file of no known type) under their obfuscated names; they hand on to material-icons-extended.
package E4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.InsertDriveFile

object A4_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.Download)
}

object B4_2 {
    @JvmStatic fun a(): P0.f_2 = P0.f_2(Icons.Filled.InsertDriveFile)
}
