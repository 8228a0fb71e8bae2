/*
 * Collects mutableSettings with a FlowBlock; the function never returns normally.
 */
package app.session2

import app.flows.FlowBlock

suspend fun ProviderScope.settingsObserver(): Nothing {
    provider.mutableSettings.collect(FlowBlock(3, this))
}
