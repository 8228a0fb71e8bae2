package app.assets

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer

/** A scaffold's snackbar-host slot (composer, changed), picked by kind; kind 1 is the chat root's: it shows hostState's snackbars. */
class HostSlotLambda(@JvmField val hostState: q0.c2_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.composed(composer as Composer) { SnackbarHost(hostState.real) }
        return Unit
    }
}
