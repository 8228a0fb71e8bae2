package app.setup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diagnostics.AppLog
import app.support.Base38Codec.decode as decodeBase38
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import stage.device.Error
import stage.device.StageQrCodeSuccess as Success2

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
    when (decodeBase38(code)) {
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

/** The scanner screen's check of a scanned code, built as the compiled lambda was (with a completion). */
class QrValidationCoroutine(
    private val onSaveKey: (MessageLevel, String) -> Unit,
    private val msgError: String,
    private val onDismiss: (String) -> Unit,
    private val msgOk: String,
    private val scanResult: MutableState<String?>,
    private val stageScanRetryNonce: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        onSaveKey: (MessageLevel, String) -> Unit, msgError: String, onDismiss: (String) -> Unit, msgOk: String,
        scanResult: MutableState<String?>, stageScanRetryNonce: MutableIntState, completion: Continuation<*>?,
    ) : this(onSaveKey, msgError, onDismiss, msgOk, scanResult, stageScanRetryNonce)

    override suspend fun invoke(scope: CoroutineScope) =
        stageQrValidation(scanResult, stageScanRetryNonce, onSaveKey, msgOk, onDismiss, msgError)
}
