package app.root

import android.content.Context
import kotlin.coroutines.Continuation

/** The settings page's diagnostics export (kind 1): builds the report and opens the share sheet; true when it opened. */
class ContextTask(private val context: Context, completion: Continuation<*>?, private val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = shareDiagnosticReport(context)
}
