package app.auth3

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun delayedRefresh(
    target: J0.k_2
) {
    // Waits 500 ms first; if cancelled during the wait, a() is never called.
    delay(500)
    target.a()
}

// AuthScaffold's focus effect (keyed on Unit): runs delayedRefresh in the effect's scope.
class DelayedRefresh(
    private val target: J0.k_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o9.e_2 {
    override fun k(scope: Any?, continuation: Any?): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch { delayedRefresh(target) }
        return a9.A_2.a
    }
}
