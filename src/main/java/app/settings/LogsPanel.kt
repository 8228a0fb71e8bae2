/*
 * A Compose page that lists a one-time snapshot of the in-memory log lines below an export button.
 * Because the snapshot sits in remember, lines logged later appear only after the page leaves and
 * re-enters composition.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.diagnostics.AppLog
import app.ui.SettingsScreensKt
import kotlinx.coroutines.launch

/**
 * The logs page (DebugPanels.logsScreen): the app's recent log lines, read from the memory buffer under its lock,
 * and the button that runs [export] (the diagnostics report's share).
 */
@Composable
fun LogsPanel(export: suspend () -> Boolean) {
    val scope = rememberCoroutineScope()
    // The copy is made while holding AppLog.lock, so writers that take the same lock can't change
    // the buffer mid-copy, and toList gives a list that later writes don't touch.
    val lines = remember { synchronized(AppLog.lock) { AppLog.pendingLines.toList() } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The scope belongs to this page, so leaving composition cancels an export still running.
        Button(onClick = { scope.launch { export() } }) { Text(stringResource(app.R.string.side_menu_export)) }
        if (lines.isEmpty()) {
            // An empty snapshot shows the placeholder instead of an empty list.
            SettingsScreensKt.EmptyLogsPlaceholder(null, t0.n_2.of(currentComposer), 0, 1)
        } else {
            LazyColumn { items(lines) { Text(it, style = MaterialTheme.typography.bodySmall) } }
        }
    }
}
