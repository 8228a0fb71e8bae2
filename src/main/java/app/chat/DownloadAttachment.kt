/*
 * Produces a local file for a chat attachment, reusing any file already at its target path. Bytes
 * come from the attachment's in-memory copy or from an HTTPS download on the IO dispatcher. They
 * go to a temporary .part file and are renamed onto the target only when complete; a failure or
 * cancellation throws and deletes the partial file.
 */
package app.chat

import android.content.Context
import app.ui.AttachmentUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Cap of 104,857,600 bytes, checked against both the declared length and the bytes actually read.
 */
private const val MAX_DOWNLOAD_BYTES = 100L * 1024 * 1024

internal suspend fun downloadAttachment(
    context: Context,
    attachment: ChatMediaUi,
    onProgress: (Float?) -> Unit,
): File = withContext(Dispatchers.IO) {
    val target = AttachmentUtils.getAttachmentFile(context, attachment)
    // An existing file is returned as is, without any size or content check.
    if (target.isFile) return@withContext target
    val temporary = File.createTempFile(
        "attachment-",
        ".part",
        target.parentFile,
    )
    try {
        val localBytes = attachment.localBytes
        if (localBytes != null) {
            temporary.writeBytes(localBytes)
        } else {
            var url = URL(requireNotNull(attachment.url))
            var redirects = 0
            var connection: HttpURLConnection? = null
            try {
                // Redirects are followed by hand (at most six) so that every hop must stay on HTTPS.
                while (redirects < 6) {
                    require(url.protocol == "https") { "Secure download URL required" }
                    val current = url.openConnection() as HttpURLConnection
                    current.connectTimeout = 15_000
                    current.readTimeout = 15_000
                    current.instanceFollowRedirects = false
                    connection = current
                    val status = current.responseCode
                    if (status in listOf(301, 302, 303, 307, 308)) {
                        // Location may be relative; it is resolved against the URL that returned
                        // it.
                        url = URL(url, requireNotNull(current.getHeaderField("Location")))
                        current.disconnect()
                        redirects++
                        continue
                    }
                    require(status in 200..299) { "Download failed" }
                    break
                }
                // If all six redirects are used up, connection still holds the last 3xx response,
                // which the next check rejects.
                val active = requireNotNull(connection)
                require(active.responseCode in 200..299)
                val length = active.contentLengthLong
                // An unknown length is -1 and passes here; the cap is then enforced on each read
                // below.
                require(length <= MAX_DOWNLOAD_BYTES)
                var written = 0L
                active.inputStream.use { input ->
                    FileOutputStream(temporary).use { output ->
                        val buffer = ByteArray(32768)
                        var lastPercent = -1
                        while (true) {
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            written += read
                            require(written <= MAX_DOWNLOAD_BYTES)
                            output.write(buffer, 0, read)
                            // Example: length 2000 and written 500 give 25; progress is reported
                            // only when this whole percent changes, so with no known length it is
                            // reported once, as null.
                            val percent = if (length > 0) (written * 100 / length).coerceAtMost(100L).toInt() else 0
                            if (percent != lastPercent) {
                                onProgress(if (length > 0) (written.toFloat() / length).coerceIn(0f, 1f) else null)
                                lastPercent = percent
                            }
                        }
                    }
                }
                // Rejects an empty body, and a body shorter or longer than a declared length.
                require(written > 0 && (length < 0 || written == length))
            } finally {
                connection?.disconnect()
            }
        }
        ensureActive()
        check(temporary.renameTo(target))
    } finally {
        // After a successful rename nothing remains at this path to delete; otherwise the partial
        // file is removed.
        temporary.delete()
    }
    target
}
