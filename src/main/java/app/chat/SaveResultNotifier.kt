/*
 * Copies a file to a content URI on the IO dispatcher, then shows a snackbar with a success or
 * failure message chosen by the copy's boolean result.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class SaveResultNotifier(
  private val model: SnackbarHostState,
  private val context: Context,
  private val uri: Uri,
  private val file: File,
) {
  suspend operator fun invoke() {
    val result = withContext(Dispatchers.IO, CopyFileToUriJob(context, uri, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    val resIdCopied = R.string.document_file_copied
    val resIdCopyFailed = R.string.document_file_copy_failed
    // Suspends until the snackbar is dismissed, so invoke finishes only then.
    model.showSnackbar(context.getString(if (result) resIdCopied else resIdCopyFailed))
  }
}
