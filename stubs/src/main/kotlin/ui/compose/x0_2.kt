// Stand-in for androidx.compose.material3.MenuKt's DropdownMenuContent under its obfuscated name; the library keeps it internal, so a(expandedState, transformOriginState, scrollState, modifier, content) lays the menu content out in a Column with the modifier.
@file:JvmName("x0_2")

package ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun a(expandedState: W.L_2, transformOriginState: Any?, scrollState: X.K0_2, modifier: Modifier = Modifier, content: Function3<*, *, *, *>) =
    Column(modifier) { (content as @Composable ColumnScope.() -> Unit)(this) }
