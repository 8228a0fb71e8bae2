package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** What an image slot shows when its image failed to load (ChatUiContentLambda slot 4). */
@Composable
fun EmptyStatePlaceholder() {
    Icon(Icons.Outlined.BrokenImage, contentDescription = null, tint = Color.Gray)
}
