/*
 * Runs body and reports any non-cancellation failure as a short label in pendingAction rather than
 * rethrowing it.
 */
package app.ecosystems.ui

import java.util.concurrent.CancellationException

internal suspend inline fun reportErrorCoroutine(
    body: suspend () -> Unit,
    messages: MessagesViewModel,
) {
    try {
        body()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val rawMessage = e.message?.trim()
        // The message is kept only when it has 80 characters or fewer and a listed prefix;
        // otherwise the exception's simple class name is used, cut to 80.
        val safeMessage =
            rawMessage
                ?.takeIf {
                    it.length <= 80 &&
                        (
                            it.startsWith("mqtt_") ||
                                it.startsWith("invalid_") ||
                                it.startsWith("empty_") ||
                                it.startsWith("insecure_")
                        )
                } ?: e::class.java.simpleName.take(80)
        messages.pendingAction.value = safeMessage
    }
}
