// Stand-in under a made-up name for the lazy layout's SkippableItem: the item's content composed inside the saveable state holder's provider for its key.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import lazylayout.ListModel

object ListItemComposable {
    /** SkippableItem(itemProvider, saveableStateHolder, index, key) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(model: ListModel, itemState: Any?, index: Int, key: Any, composer: Composer, changed: Int) =
        (@Composable {
            (itemState as SaveableStateHolder).SaveableStateProvider(key) { model.Item(index, key, currentComposer, 0) }
        } as (Composer, Int) -> Unit)(composer, 0)
}
