/*
 * Trims the label and, if anything is left, runs a presence poller for it in a child coroutine
 * scope that emits into the given collector. The call returns only after the poller and its
 * collector job have finished.
 */
package app.session2

import chat.DigitalHumanPresence as PresenceOwnership
import data.ClientRegistrationService as PresenceContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PresenceTrigger(
    private val label: String,
    private val context: PresenceContext,
    private val stateHolder: Flow<*>,
    continuation: Continuation<*>?
) {
    suspend operator fun invoke(collector: FlowCollector<PresenceOwnership>) {
        val text = label.trim()
        // A blank label returns at once without polling.
        if (text.isEmpty()) return
        coroutineScope { PresencePoller(context, text, collector, stateHolder, null)(this) }
    }
}
