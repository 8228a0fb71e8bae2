package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The BYOK dialogs' fixed slots (SettingsScreenKt.showProviderDialog's Agora steps), built once. */
object ByokDialogSlots {
    /** The Agora steps dialog's title. */
    @JvmField val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.byok_instructions_title, "Agora")) }
}
