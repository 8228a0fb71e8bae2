package app.settings

import app.listscroll.y_2

private suspend fun stateRetry(
    state: y_2
) {
    state.k(0)
}
