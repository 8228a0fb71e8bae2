package app.settings

import app.auth2.NetworkError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's notice collector: each outcome the view model posts is shown once as a
 * toast with the severity, text and time the screen's table gives it. A failed name or password
 * change shows as that change's failure, or as no network when the network failed.
 */
class NoticeEffect(
    private val viewModel: LocationViewModel,
    private val contextAction: Any?,
    private val messages: Map<*, *>,
    private val showToast: Function3<Any?, Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LocationViewModel, contextAction: Any?, messages: Map<*, *>, showToast: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<*>?) :
        this(viewModel, contextAction, messages, showToast)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            val notice = if (event is AccountRequestFailed) {
                when {
                    event.failure is NetworkError -> NetworkUnavailable
                    event.operation == Destination.PASSWORD -> PasswordUpdateFailed
                    else -> UsernameUpdateFailed
                }
            } else event
            val entry = messages[notice] as Triple<*, *, *>? ?: return@collect
            showToast(entry.first, entry.second, entry.third)
        }
    }
}
