@file:JvmName("ButtonComponents")

package app.support

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A page header: a close button that runs [onClick] and the page [title]. */
@Composable
fun headerBar(title: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Close, contentDescription = null) }
        Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The page's primary button: the app's action button (SheetComposables holds the code) under this file's name. */
@JvmName("actionButton")
@Composable
fun pageActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) =
    actionButton(text, onClick, modifier, enabled, loading)
