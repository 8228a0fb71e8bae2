@file:JvmName("OptionsSection")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The debug panel's options row (DebugPanels.optionsSection, ComposableCallLambda variant 3, which no caller builds): a
 * button for each of the three actions, enabled together; the words are the actions' names in the code.
 */
@Composable
fun optionsSection(enabled: Boolean, onClick: () -> Unit, secondAction: () -> Unit, firstAction: () -> Unit) {
    Row {
        TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(app.R.string.action_ok)) }
        TextButton(onClick = firstAction, enabled = enabled) { Text(stringResource(app.R.string.menu_primary)) }
        TextButton(onClick = secondAction, enabled = enabled) { Text(stringResource(app.R.string.menu_secondary)) }
    }
}
