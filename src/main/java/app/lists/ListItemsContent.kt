package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh list's content (HomeScreenContent case 4, kind 9): one clickable row per
 * item, a click handing the item to onItemClick.
 */
class ListItemsContent(
    private val items: List<*>, selectedKey: String?, highlightedId: Long?, private val onItemClick: o9.c_2, kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as b0.g_2).items(items) { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick.b(item) }.padding(16.dp))
        }
    }
}
