@file:JvmName("DocumentFiles")

package app.files

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Copies [file] into the document at [target] (from a create-document picker); false when it could not be written. */
fun copyToUri(context: Context, file: File, target: Uri): Boolean = runCatching {
    context.contentResolver.openOutputStream(target)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
}.isSuccess

/** Copies [file] into the device's Downloads under [name]; false when it could not be written. */
fun copyToDownloads(context: Context, file: File, name: String): Boolean = runCatching {
    val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, name) }
    val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
    copyToUri(context, file, uri) || run { context.contentResolver.delete(uri, null, null); error("not written") }
}.isSuccess

/** Runs [copy] off the main thread and tells the outcome in the snackbar. */
fun saveAndReport(scope: CoroutineScope, snackbar: q0.c2_2, context: Context, copy: () -> Boolean) {
    scope.launch {
        val saved = withContext(Dispatchers.IO) { copy() }
        snackbar.real.showSnackbar(context.getString(if (saved) R.string.asset_status_downloaded else R.string.role_detail_msg_4))
    }
}

/** The document preview menu's "save to device" item: closes the menu and saves the file into Downloads. */
class FileActionLambda(
    private val menuExpanded: t0.O_2<Any?>,
    private val file: File,
    private val scope: CoroutineScope,
    private val snackbar: q0.c2_2,
    private val context: Context,
    private val fileName: String,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        saveAndReport(scope, snackbar, context) { copyToDownloads(context, file, fileName) }
    }
}
