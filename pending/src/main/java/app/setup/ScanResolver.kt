package app.setup

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeout

/**
 * Looks up the URL of the instance named [resolve]'s target through [discovery].
 *
 * Waits at most [ScanDurationMs] for a match. Always stops discovery afterwards, so callers don't
 * need their own teardown.
 */
class ScanResolver(val discovery: HomeAssistantDiscovery) {

    suspend fun resolve(targetName: String): String? {
        // Blank or whitespace-only names return null before discovery starts, so there is nothing
        // to stop.
        val target = targetName.trim().takeIf { it.isNotEmpty() } ?: return null
        discovery.startDiscovery()
        return try {
            // After 15 s this throws TimeoutCancellationException instead of returning null.
            withTimeout(ScanDurationMs) {
                // A match whose URL is blank yields null rather than waiting on.
                discovery.instancesFlow
                    .mapNotNull { instances -> instances.find { it.friendlyName.equals(target, ignoreCase = true) }?.url }
                    .first().trim().takeIf { it.isNotEmpty() }
            }
        } finally {
            // Runs on match, timeout, error or cancellation.
            discovery.stopDiscovery()
        }
    }

    private companion object {
        /** How long to wait for a matching instance. */
        private const val ScanDurationMs = 15_000L
    }
}
