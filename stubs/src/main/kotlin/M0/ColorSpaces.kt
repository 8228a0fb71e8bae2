// Stand-ins for androidx.compose.ui.graphics.colorspace's ColorSpace (c_2) and ColorSpaces (d_2, t = Oklab) under obfuscated names.
package M0

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

object d_2 {
    @JvmField val t: c_2 = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
