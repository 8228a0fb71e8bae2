// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (SelectionContainer) under its obfuscated name.
@file:JvmName("S_2")

package i0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SelectionContainer(modifier, content) */
@Composable
fun c(modifier: Modifier? = Modifier, content: Function2<Composer, Int, Unit>) =
    SelectionContainer(modifier ?: Modifier) { content(currentComposer, 0) }
