// Stand-in for material icons' ChevronRight (Icons.Filled.ChevronRight, a file row's trailing arrow) under its obfuscated name.
package K8

object a_2 {
    private val icon by lazy { D4.materialIcon("Filled.ChevronRight", "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z") }
    @JvmStatic fun a(): P0.f_2 = icon
}
