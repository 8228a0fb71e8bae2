// The device page's unbind dialog under its obfuscated name (DeviceSettingsScreensKt draws it while an unbind target is
// set): with the Bluetooth permissions granted it asks to confirm the unbind; without them it says so and, once the
// request was refused for good (W.a_2 kind 7), offers the app's settings page.
package E4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

object y3_2 {
    @Composable
    @JvmStatic
    fun a(granted: Boolean, offerSettings: Boolean, openSettings: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = {
                if (granted) {
                    TextButton(onClick = onConfirm) { Text(stringResource(R.string.device_unbind)) }
                } else if (offerSettings) {
                    TextButton(onClick = openSettings) { Text(stringResource(R.string.connect_open_settings)) }
                }
            },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.device_unbind)) },
            text = if (granted) null else ({ Text(stringResource(R.string.setup_bluetooth_denied)) }),
        )
    }
}
