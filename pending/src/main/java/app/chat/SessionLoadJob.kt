/*
 * Collects load events with a collector given a fresh holder that starts null.
 */
package app.chat

import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun SessionLoadJob(viewModel: ChatViewModel) {
    val holder = ObjectRef<Any?>()
    viewModel.sessionLoader.loadEvents.collect(D9.B_2(holder, viewModel, 13))
}
