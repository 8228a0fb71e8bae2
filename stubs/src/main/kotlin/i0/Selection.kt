// Stand-ins for androidx.compose.foundation.text.selection under obfuscated names: n_2 Selection (a start, b end anchor), k_2 OffsetProvider.
package i0


/** Selection(start, end, handlesCrossed); the anchors are the library's Selection.AnchorInfo */
class n_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)

/** OffsetProvider: b is provide() */
fun interface k_2 {
    fun b(): Long
}
