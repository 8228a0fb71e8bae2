@file:JvmName("PanelComposables")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.panels.PanelState

/**
 * A panel screen (ComposableCallLambda variant 3, which no caller builds; its callers' forms are all that is known): [header]
 * above [body] in one column, then [content] given the column and [state].
 */
@Composable
fun PanelScreen(
    header: Function2<Composer, Int, Any?>,
    body: Function3<ColumnScope, Composer, Int, Any?>,
    state: PanelState? = null,
    content: Function4<ColumnScope, PanelState?, Composer, Int, Any?>,
) {
    Column {
        header(currentComposer, 0)
        body(this, currentComposer, 0)
        content(this, state, currentComposer, 0)
    }
}
