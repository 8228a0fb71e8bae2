// Stand-ins for material icons the asset screens draw (A0_2 Filled.Folder, G0_2 Outlined.Folder, J0_2 Filled.Mic,
// M0_2 Filled.Image, p5_2 Filled.Videocam) under their obfuscated names; which icon each is comes from its uses.
package D4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Builds a 24dp material icon from its path data. */
internal fun materialIcon(name: String, pathData: String): P0.f_2 = P0.f_2(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)).build(),
)

object A0_2 {
    private val icon by lazy { materialIcon("Filled.Folder", "M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z") }
    @JvmStatic fun a(): P0.f_2 = icon
}

object G0_2 {
    private val icon by lazy {
        materialIcon("Outlined.Folder", "M9.17,6l2,2H20v10H4V6h5.17M10,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V8c0,-1.1 -0.9,-2 -2,-2h-8l-2,-2z")
    }
    @JvmStatic fun b(): P0.f_2 = icon
}

object J0_2 {
    private val icon by lazy {
        materialIcon("Filled.Mic", "M12,14c1.66,0 2.99,-1.34 2.99,-3L15,5c0,-1.66 -1.34,-3 -3,-3S9,3.34 9,5v6c0,1.66 1.34,3 3,3zM17.3,11c0,3 -2.54,5.1 -5.3,5.1S6.7,14 6.7,11H5c0,3.41 2.72,6.23 6,6.72V21h2v-3.28c3.28,-0.48 6,-3.3 6,-6.72h-1.7z")
    }
    @JvmStatic fun a(): P0.f_2 = icon
}

object M0_2 {
    private val icon by lazy {
        materialIcon("Filled.Image", "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z")
    }
    @JvmStatic fun b(): P0.f_2 = icon
}

object p5_2 {
    private val icon by lazy {
        materialIcon("Filled.Videocam", "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z")
    }
    @JvmStatic fun a(): P0.f_2 = icon
}
