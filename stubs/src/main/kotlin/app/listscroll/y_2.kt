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

    /** scrollToItem(index) */
    suspend fun k(index: Int) = real.scrollToItem(index)
}
