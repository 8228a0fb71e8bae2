package app.setup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diagnostics.AppLog
import app.support.decodeBase38
import kotlinx.coroutines.delay
import stage.device.Error
import stage.device.Success2

/**
 * Validates the scanned stage QR code and reports the outcome. A valid code is handed on after a
 * short pause; a rejected one is cleared and a new scan is requested.
 */
private suspend fun stageQrValidation(
    scanResult: MutableState<String?>,
    stageScanRetryNonce: MutableIntState,
    onSaveKey: (MessageLevel, String) -> Unit,
    msgOk: String,
    onDismiss: (String) -> Unit,
    msgError: String,
) {
    // A null result shows no message.
    val code = scanResult.value ?: return
    when (code.decodeBase38()) {
        is Success2 -> {
            AppLog.w("Stage QR code validated", "StageScanner")
            onSaveKey(MessageLevel.SUCCESS, msgOk)
            // The pause keeps the success message visible before the code is handed on.
            delay(1500)
            onDismiss(code)
        }
        is Error -> {
            AppLog.i("Stage QR code rejected", "StageScanner")
            onSaveKey(MessageLevel.ERROR, msgError)
            // The error message stays up for 2 s before the scan is reset.
            delay(2000)
            // Clearing the result and bumping the nonce requests a fresh scan. A rerun that sees
            // the cleared value returns at once.
            scanResult.value = null
            stageScanRetryNonce.intValue++
        }
    }
}
