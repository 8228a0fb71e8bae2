@file:JvmName("ConnectContents")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ecosystem.ha.GoogleHomeAvailability
import app.ecosystem.ha.GoogleHomeFailureCode

// The home connect screen's sign-in and unavailable bodies (ConnectScreenLambda, through SettingsScreensKt).

/** An availability in words: CONFIGURATION_REQUIRED reads "configuration required". */
private fun words(value: GoogleHomeAvailability): String = value.name.lowercase().replace('_', ' ')

/** The sign-in body: the failure that sent the user here, a button to the system settings and one to help. */
@Composable
fun LoginContent(failureCode: GoogleHomeFailureCode?, onOpenSystemSettings: () -> Unit, onOpenHelp: () -> Unit, modifier: Modifier? = Modifier) {
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(stringResource(app.R.string.auth_sign_in), style = MaterialTheme.typography.titleMedium)
        if (failureCode != null) Text(stringResource(app.ui.SettingsScreensKt.labelRes(failureCode)), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onOpenSystemSettings) { Text(stringResource(app.R.string.connect_open_settings)) }
        TextButton(onClick = onOpenHelp) { Text(stringResource(app.R.string.action_help)) }
    }
}

/** The unavailable body: the availability (when setup is still needed) and the failure, if any. */
@Composable
fun UnavailableContent(availability: GoogleHomeAvailability?, failureCode: GoogleHomeFailureCode?, modifier: Modifier? = Modifier) {
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(stringResource(app.R.string.google_home_failure_unavailable), style = MaterialTheme.typography.titleMedium)
        if (availability != null && availability != GoogleHomeAvailability.AVAILABLE) Text(words(availability), style = MaterialTheme.typography.bodyMedium)
        if (failureCode != null) Text(stringResource(app.ui.SettingsScreensKt.labelRes(failureCode)), style = MaterialTheme.typography.bodyMedium)
    }
}
