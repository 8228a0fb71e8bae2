// Stand-in for a pointer-position callback under the code's made-up name (handle gets the packed offset).
package app.ui.gesture

fun interface PointerPositionHandler {
    fun handle(offset: Long)
}
