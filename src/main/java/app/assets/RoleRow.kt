@file:JvmName("RoleRowKt")

package app.assets

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.RoleListItemUi

/** One row of the role list: the character's name and description; a tap selects it. */
@Composable
fun RoleRow(item: RoleListItemUi, onSelect: (RoleListItemUi) -> Unit) {
    ListItem(
        headlineContent = { Text(item.displayName) },
        supportingContent = { Text(item.description) },
        modifier = Modifier.clickable { onSelect(item) },
    )
}
