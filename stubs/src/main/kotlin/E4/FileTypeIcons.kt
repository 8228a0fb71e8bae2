// Stand-ins for material icons the asset screens draw (A4_2 Filled.Download, the empty list's badge; B4_2
// Filled.InsertDriveFile, a file of no known type) under their obfuscated names.
package E4

object A4_2 {
    private val icon by lazy { D4.materialIcon("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z") }
    @JvmStatic fun a(): P0.f_2 = icon
}

object B4_2 {
    private val icon by lazy { D4.materialIcon("Filled.InsertDriveFile", "M6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6H6zM13,9V3.5L18.5,9H13z") }
    @JvmStatic fun a(): P0.f_2 = icon
}
