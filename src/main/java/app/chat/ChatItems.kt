/*
 * A single tappable text row used in chat lists.
 */
@file:JvmName("ChatItemsKt")

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row showing [value]; a tap calls [onClick] while [enabled]. */
@Composable
fun SelectableItem(value: Any?, enabled: Boolean = true, onClick: () -> Unit) {
    // A null value shows as empty text; padding comes after clickable, so the padded area is
    // tappable too, and enabled false makes it ignore taps.
    Text(
        value?.toString() ?: "",
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
