package callbacks

import android.content.Context
import android.net.Uri
import app.files.copyToUri
import app.files.saveAndReport
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The document preview's create-document result (kind 6): the file is written into the picked document; no document, nothing happens. */
class ResultHandler(
    private val file: File,
    private val scope: CoroutineScope,
    private val snackbar: q0.c2_2,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val target = result as Uri? ?: return
        saveAndReport(scope, snackbar, context) { copyToUri(context, file, target) }
    }
}
