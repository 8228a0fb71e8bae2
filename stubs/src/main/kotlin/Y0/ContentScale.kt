// Stand-ins for androidx.compose.ui.layout.ContentScale (j_2), its companion constants (i) and their merged class (K_2) under obfuscated names.
package Y0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface j_2 : ContentScale

class K_2(@JvmField val real: ContentScale) : j_2, measure.ContentScale, measure.ContentScaling, uilayout.ContentScaling {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)
    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * Each wraps the library object, so i.a == ContentScale.Crop is false either way.
 */
object i {
    @JvmField val a = K_2(ContentScale.Crop)
    @JvmField val b = K_2(ContentScale.Fit)
    @JvmField val c = K_2(ContentScale.FillHeight)
    @JvmField val d = K_2(ContentScale.FillWidth)
    @JvmField val e = K_2(ContentScale.Inside)
    @JvmField val f = K_2(ContentScale.None)
    @JvmField val g = K_2(ContentScale.FillBounds)
}
