package app.assets

import android.content.Context
import app.mate.AgentPreset
import kotlinx.coroutines.flow.collectLatest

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
) {
    suspend fun run() {
        // collectLatest cancels a still-running handler when a newer event arrives, so only the
        // latest event finishes.
        store.uiEventFlow.collectLatest { event ->
            event.handle(preset, onSelect, onOpenSettings, onDismiss, context)
        }
    }
}
