package app.chat

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReadTextFileJob(
    file: File?,
    extension: String?,
    mimeType: String,
    textSnippet: MutableState<String?>,
) {
    // Extension match is case-sensitive, so "TXT" passes only through a text/ MIME type.
    val textExtensions = setOf("md", "txt", "csv", "json", "log", "yaml", "yml")
    textSnippet.value = if (
        file != null &&
        (extension in textExtensions || mimeType.startsWith("text/"))
    ) {
        withContext(Dispatchers.IO, FileTextReader(file, null) as suspend CoroutineScope.() -> String?)
    } else {
        null
    }
}
