package app.diagnostics

import androidx.compose.runtime.MutableState
import app.settings.MessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's diagnostics export, written from the screen: one export at a time (the screen's exporting flag);
 * when the report could not be shared, a toast says so (the screen's export text).
 */
class ExportDiagnosticsAction(
    private val scope: CoroutineScope,
    private val exporting: MutableState<Any?>,
    private val export: Function1<*, *>,
    private val showToast: Function3<Any?, Any?, Any?, Any?>,
    title: String,
    private val text: String,
) : o9.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (exporting.value == true) return Unit
        exporting.value = true
        scope.launch {
            val shared = try {
                (export as suspend () -> Any?).invoke() == true
            } finally {
                exporting.value = false
            }
            if (!shared) showToast(MessageType.ERROR, text, 2000L)
        }
        return Unit
    }
}
