/*
 * Sets a Compose text state from a file when the file looks like plain text, running the read
 * through FileTextReader on the IO dispatcher and setting null otherwise.
 */
package app.chat

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MediaDownloadPreview's effect block: reads a text file's snippet into [textSnippet]. */
class ReadTextFileJob(
    private val file: File?,
    private val extension: String?,
    private val mimeType: String,
    private val textSnippet: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** Built as a coroutine block (the completion is unused). */
    constructor(file: File?, extension: String?, mimeType: String, textSnippet: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(file, extension, mimeType, textSnippet)

    override suspend fun invoke(scope: CoroutineScope) {
    val textExtensions = setOf("md", "txt", "csv", "json", "log", "yaml", "yml")
    // Extension matching is case-sensitive, so CSV fails unless the mime type starts with text/; a
    // null file always gives null.
    textSnippet.value = if (
        file != null &&
        (extension in textExtensions || mimeType.startsWith("text/"))
    ) {
        withContext(Dispatchers.IO, FileTextReader(file, null) as suspend CoroutineScope.() -> String?)
    } else {
        null
    }
}
}
