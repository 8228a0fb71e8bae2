package app.auth3

import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(
    target: J0.k_2
) {
    // Waits 500 ms first; if cancelled during the wait, a() is never called.
    delay(500)
    target.a()
}
