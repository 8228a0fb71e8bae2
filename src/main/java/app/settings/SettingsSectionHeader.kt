package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The entry screen's section header (ScreenContentLambda): Delete asks to clear the entries and is
 * enabled only while there are any, Run starts the screen's action, Info shows the screen's notice.
 */
@Composable
fun SettingsSectionHeader(hasEntries: Boolean, onClear: () -> Any?, onAction: () -> Any?, onInfo: () -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onInfo() }) { Text(stringResource(app.R.string.cd_info)) }
        TextButton(onClick = { onAction() }) { Text(stringResource(app.R.string.settings_run)) }
        TextButton(onClick = { onClear() }, enabled = hasEntries) { Text(stringResource(app.R.string.cd_delete)) }
    }
}
