package app.auth

import app.auth3.AuthViewModel
import app.auth3.NoticeEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The auth route's effect (AuthComposables.AuthRoute, keyed on the view model): each event of the view model goes
// through NoticeEventHandler, which hands authentication to onAuthenticated and turns a notice into the shown toast.
class AuthRouteEffect(
    private val viewModel: AuthViewModel,
    private val onAuthenticated: o9.e_2,
    private val toastTimestamp: t0.O_2<Any?>,
    private val messages: t0.O_2<Any?>,
    private val toastState: t0.O_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            val handler = NoticeEventHandler(onAuthenticated, toastTimestamp, messages, toastState, null) as suspend (Any?) -> Unit
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventsFlow as Flow<Any?>).collect { event -> handler(event) }
        }
        return a9.A_2.a
    }
}
