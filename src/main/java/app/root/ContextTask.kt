package app.root

import android.content.Context
import kotlin.coroutines.Continuation

/** Diagnostics export (kind 0 from the logs page, 1 from the settings page): builds the report and opens the share sheet; true when it opened. */
class ContextTask(private val context: Context, completion: Continuation<*>?, private val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = shareDiagnosticReport(context)
}
