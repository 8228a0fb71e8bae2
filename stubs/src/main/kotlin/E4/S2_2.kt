// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt under its obfuscated name.
package E4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable

object S2_2 {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun a(key: Any?, index: Int, pinnedItemList: c0.w_2, content: @Composable () -> Unit) =
        LazyLayoutPinnableItem(key, index, pinnedItemList.real, content)
}
