/*
 * Drives ExportDiagnosticsAction with an export that suspends on a CompletableDeferred, so the
 * test decides when the share finishes and whether it succeeds. On Dispatchers.Unconfined, each
 * step runs at once on the calling thread, so each assert can follow its call directly.
 */
package app.diagnostics

import androidx.compose.runtime.mutableStateOf
import app.settings.MessageType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings screen exports one diagnostics report at a time and says so when the report could not be shared. */
class ExportDiagnosticsActionTest {
    @Test
    fun oneExportAtATimeAndAToastWhenItFails() {
        val exporting = mutableStateOf<Any?>(false)
        val shared = CompletableDeferred<Boolean>()
        var exports = 0
        // On the JVM, a suspend lambda with no parameters is a Function1 over its continuation,
        // hence the cast.
        val export: suspend () -> Boolean = { exports++; shared.await() }
        val toasts = mutableListOf<Pair<Any?, Any?>>()
        val action = ExportDiagnosticsAction(CoroutineScope(Dispatchers.Unconfined), exporting, export as Function1<*, *>,
            { type, text, _ -> toasts += type to text }, "Export", "Could not export")

        action.a()
        // The second call arrives while the first export is still suspended, so exports stays at 1
        // and exporting stays true.
        action.a()
        assertEquals(1, exports)
        assertEquals(true, exporting.value)

        // Completing with false resumes the export right here, which clears exporting and records
        // the error toast before the next line.
        shared.complete(false)
        assertEquals(false, exporting.value)
        assertEquals(listOf<Pair<Any?, Any?>>(MessageType.ERROR to "Could not export"), toasts)
    }
}
