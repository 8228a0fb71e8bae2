package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The document preview menu's item labels (copy the text, save as, save to device), each made once. */
object DocumentMenuLabels {
    private val copy: @Composable () -> Unit = { Text(stringResource(R.string.action_copy)) }
    private val saveAs: @Composable () -> Unit = { Text(stringResource(R.string.setup_action_save)) }
    private val download: @Composable () -> Unit = { Text(stringResource(R.string.download_start)) }

    @JvmField val valueItemText = B0.f_2(-1286532519, false, copy)
    @JvmField val launcherItemText = B0.f_2(1094466378, false, saveAs)
    @JvmField val fileItemText = B0.f_2(-1599584213, false, download)
}
