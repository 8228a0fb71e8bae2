// Stand-ins for androidx.compose.ui.graphics.Path (G_2), Outline.Generic (D_2) and Brush (q_2) under their obfuscated names.
package L0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path

interface G_2 : Path

/** Outline.Generic: e is its path */
class D_2(@JvmField val e: G_2)

/** A brush; real is the Compose brush it stands for */
class q_2(@JvmField val real: Brush)
