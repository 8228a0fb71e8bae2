// Stand-ins for androidx.compose.ui.graphics.Canvas (s_2: k save, j restore, o drawPath, c clipRect) and Shadow (N_2, d None) under
// their obfuscated names; each holds the real one.
package L0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow

open class s_2(@JvmField val real: Canvas) {
    fun k() = real.save()

    fun j() = real.restore()

    /** drawPath(path, paint) */
    fun o(path: Path, paint: Paint) = real.drawPath(path, paint)

    companion object {
        /** clipRect(rect) */
        @JvmStatic
        fun c(canvas: s_2, rect: K0.d_2) = canvas.real.clipRect(rect.a, rect.b, rect.c, rect.d)
    }
}

class N_2(@JvmField val real: Shadow) {
    companion object {
        /** Shadow.None */
        @JvmField
        val d = N_2(Shadow.None)
    }
}
