// Stand-in for androidx.compose.foundation.lazy.LazyListState under its second obfuscated name (the app's package); it extends b0.y_2,
// which holds the code, and adds the members read under this name.
package app.listscroll

import androidx.compose.foundation.lazy.LazyListState

open class y_2(real: LazyListState) : b0.y_2(real) {
    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** firstVisibleItemIndex */
    fun g(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset */
    fun h(): Int = real.firstVisibleItemScrollOffset

    /** The scroll lambda's state (the real LazyListState keeps its own internally): g scrollToBeConsumed, a hasLookaheadOccurred,
     *  e the measure result state, b the lookahead measure result, w the placement invalidator, n the remeasurement node. */
    @JvmField var g: Float = 0f
    @JvmField var a: Boolean = false
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var b: Any? = null
    @JvmField val w: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(Unit, androidx.compose.runtime.neverEqualPolicy())
    @JvmField var n: androidx.compose.ui.node.a_2? = null

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the result becomes the current one */
    fun f(result: Any?, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) b = result else e.value = result
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): prefetching is the real state's own */
    fun j(delta: Float, layoutInfo: Any?) {}

    /** layoutInfo */
    fun i(): Any? = e.value

    /** scrollToItem(index) */
    suspend fun k(index: Int) = real.scrollToItem(index)
}
