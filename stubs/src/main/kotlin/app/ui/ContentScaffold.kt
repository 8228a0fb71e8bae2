// Stand-in for androidx.compose.foundation.layout.Box (modifier, contentAlignment, propagateMinConstraints, content) under a made-up name.
@file:JvmName("ContentScaffoldKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.c_2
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

/** BoxWithConstraints under the code's made-up names (ActionButtons.PrimaryAction, SurfaceCard.show): the content gets the code's scope type. */
@Composable
fun ConstrainedScaffold(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable layouts.BoxWithConstraintsScope.() -> Unit,
) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { c_2.of(this).content() }
