/*
 * Holds the back-arrow and more-vertical icons for the document preview's top bar. Each lambda is
 * passed once to B0.f_2, and the result is kept in a static field, so every use shares that one
 * instance.
 */
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** DocumentPreviewContent's top-bar icon-button icons, each made once. */
object DocumentPreviewSingletons {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    private val menu: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

    @JvmField val backIcon = B0.f_2(-1021474513, false, back)
    @JvmField val menuIcon = B0.f_2(1448377264, false, menu)
}
