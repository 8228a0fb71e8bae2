package E4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ContentItem
import app.model.ContentItemOptions

/**
 * The content item view that RouteLambda's restart kind 9 calls again. Nothing in the app builds
 * that kind or a ContentItem, so the view only takes its place in the layout.
 */
@Composable
fun ContentItemView(item: ContentItem, options: ContentItemOptions, modifier: Modifier = Modifier) {
    Box(modifier)
}
