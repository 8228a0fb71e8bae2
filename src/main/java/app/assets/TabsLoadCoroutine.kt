/*
 * Hands each screen event from the store to an AssetStateHandler built with the preset, callbacks
 * and context.
 */
package app.assets

import android.content.Context
import app.mate.AgentPreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * 画面イベントを購読し、最新のイベントだけを処理する。
 */
class TabsLoadCoroutine(
    private val store: AssetDownloadViewModel,
    private val preset: AgentPreset,
    private val onSelect: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onDismiss: () -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val handle = AssetStateHandler(preset, onSelect, onOpenSettings, onDismiss, context, null) as suspend (Any?) -> Unit
        // collectLatest cancels a handler that is still running when a newer event arrives, so
        // only the newest event is handled to the end.
        store.uiEventFlow.collectLatest { event -> handle(event) }
    }
}
