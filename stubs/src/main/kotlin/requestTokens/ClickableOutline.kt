// Kotlin helper for requestTokens.ChainBuilder.clickable: Modifier.clickable has a mangled name Java cannot call.
@file:JvmName("ClickableOutline")

package requestTokens

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)
