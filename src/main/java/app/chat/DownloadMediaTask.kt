package app.chat

import android.content.Context
import app.ui.AttachmentUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The chat home's download job (the code's suspend lambda: scope, continuation), written from
 * ChatScreens.startDownload: stores the media's bytes (held in memory, else read from its url) in
 * its attachment file, keeping the download record under mediaKey up to date.
 */
class DownloadMediaTask(
    @JvmField val downloads: MutableMap<Any?, Any?>,
    @JvmField val mediaKey: String,
    @JvmField val context: Context,
    @JvmField val media: ChatMediaUi,
    @JvmField val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            downloads[mediaKey] = HomeDownload(null, 0f, true, false, 0)
            try {
                val file = withContext(Dispatchers.IO) {
                    val bytes = media.localBytes ?: URL(media.url).openStream().use { it.readBytes() }
                    AttachmentUtils.getAttachmentFile(context, media).apply { writeBytes(bytes) }
                }
                downloads[mediaKey] = HomeDownload(file, 1f, false, false, 0)
            } catch (e: CancellationException) {
                downloads.remove(mediaKey)
                throw e
            } catch (e: Exception) {
                downloads[mediaKey] = HomeDownload(null, null, false, true, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
