// Stand-in for compose's merged one-argument lambdas under their obfuscated name: 2 is CacheDrawScope.onDrawBehind's
// block followed by drawContent, 6 and 8 the offsets of slideIn/OutHorizontally, 9 that of slideOutVertically.
package D0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c_2(private val id: Int, private val block: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (id == 2) {
            (block as Function1<Any?, *>).invoke(arg)
            ((arg as? N0.DrawScopeRef)?.real ?: arg).let { (it as ContentDrawScope).drawContent() }
            return Unit
        }
        // the size comes boxed as u1.k_2 (width high, height low); the offset goes back boxed as u1.i
        val size = (arg as u1.k_2).a
        val offset = block as Function1<Any?, Any?>
        val x = if (id == 6 || id == 8) (offset((size shr 32).toInt()) as Number).toInt() else 0
        val y = if (id == 9) (offset(size.toInt()) as Number).toInt() else 0
        return u1.i((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
    }
}
