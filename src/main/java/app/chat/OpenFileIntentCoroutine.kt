/*
 * Opens a local file in another app: the file is turned into a FileProvider content URI and sent
 * in an ACTION_VIEW intent with the given MIME type, and any error ends in a snackbar.
 */
package app.chat

import app.R
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.core.content.FileProvider
import java.io.File

private suspend fun openFileIntentCoroutine(
    snackbarHostState: SnackbarHostState,
    context: Context,
    tmpPathState: File,
    type: String,
) {
    try {
        // getUriForFile throws if the file lies outside the paths configured for this authority,
        // and that is caught below.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", tmpPathState)
        context.startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    } catch (t: Throwable) {
        // Catches everything, including ActivityNotFoundException when no app handles the type;
        // showSnackbar suspends until the snackbar is dismissed.
        val message = context.getString(R.string.chat_image_open_failed)
        snackbarHostState.showSnackbar(message)
    }
}

/** The launchable form the capture sheet starts (CameraLambda kind 1): opens [file] as [type]; the completion is unused. */
class OpenFileIntentCoroutine(
    private val snackbarHost: q0.c2_2,
    private val context: Context,
    private val file: File,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        openFileIntentCoroutine(snackbarHost.real, context, file, type)
}
