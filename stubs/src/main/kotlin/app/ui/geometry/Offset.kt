// Stand-in for androidx.compose.ui.geometry.Offset under the code's made-up name: a boxed packed offset; zero, x and y read the library's Offset.
package app.ui.geometry

class Offset(@JvmField val packedValue: Long) {
    companion object {
        val zero = androidx.compose.ui.geometry.Offset.Zero

        @JvmStatic fun x(offset: androidx.compose.ui.geometry.Offset): Float = offset.x

        @JvmStatic fun y(offset: androidx.compose.ui.geometry.Offset): Float = offset.y
    }
}
