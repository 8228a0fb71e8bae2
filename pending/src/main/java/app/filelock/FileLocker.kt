package app.filelock

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FileLocker : CoroutineContext.Key<CoroutineContext.Element> {

    /**
     * Locks the whole file exclusively. While locking fails with a deadlock error it retries
     * with a delay that starts at 10 ms and doubles up to 60 s; the final attempt is not retried.
     */
    suspend fun acquireLockWithBackoff(stream: FileOutputStream): FileLock {
        var delayMs = 10L
        // Retries wait 10, 20, 40 … 40960 ms, which is 13 waits and about 82 s in total. The next
        // value, 81920, ends the loop.
        while (delayMs <= 60_000L) {
            try {
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // Only the deadlock message is retried; any other IOException propagates at once.
                if (e.message?.contains("Resource deadlock would occur") == true) {
                    delay(delayMs)
                    delayMs *= 2
                } else {
                    throw e
                }
            }
        }
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Runs the update, then every collected cleanup task. The first failure is rethrown
     * with later ones added as suppressed.
     */
    suspend fun invokeAllCollectingErrors(
        rollback: List<suspend () -> Unit>,
        updater: DataUpdater,
    ) {
        val commit = mutableListOf<suspend () -> Unit>()
        // If the update throws, no commit task runs.
        updater.update(CopyCollector(rollback, commit))
        var thrown: Throwable? = null
        for (task in commit) {
            try {
                task()
            } catch (e: Throwable) {
                // Every task runs even after a failure; the first error is kept.
                thrown = thrown?.also { it.addSuppressed(e) } ?: e
            }
        }
        thrown?.let { throw it }
    }
}
