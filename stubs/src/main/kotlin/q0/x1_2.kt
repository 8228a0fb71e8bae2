// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its obfuscated name; the content gets the padding as a0.X_2.
@file:JvmName("x1_2")

package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
@Composable
fun b(
    modifier: Modifier? = Modifier, topBar: Function2<Composer, Int, Unit>? = null,
    bottomBar: Function2<Composer, Int, Unit>? = null, snackbarHost: Function2<Composer, Int, Unit>? = null,
    floatingActionButton: Function2<Composer, Int, Unit>? = null, floatingActionButtonPosition: Int = 2,
    containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: WindowInsets? = null,
    content: Function3<Any?, Composer, Int, Unit>,
) {
    // A container colour of 0 (transparent black) falls back to the theme background here. The
    // library would use the transparent colour as given.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier ?: Modifier,
        { topBar?.invoke(currentComposer, 0) }, { bottomBar?.invoke(currentComposer, 0) },
        { snackbarHost?.invoke(currentComposer, 0) }, { floatingActionButton?.invoke(currentComposer, 0) },
        F0.Packed.box<FabPosition>(floatingActionButtonPosition), container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> content(a0.X_2.of(padding), currentComposer, 0) }
}
