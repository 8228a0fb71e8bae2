// Stand-in for androidx.compose.foundation.layout.Box (modifier, contentAlignment, propagateMinConstraints, content) under a made-up name.
@file:JvmName("ContentScaffoldKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ContentScaffold(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Box(modifier, contentAlignment, propagateMinConstraints, content)
