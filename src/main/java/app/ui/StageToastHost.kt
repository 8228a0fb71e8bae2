package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.setup.MessageLevel
import app.setup.StageToastRequest
import app.ui2.CharacterToastRequest
import app.ui2.SnackbarType

// The Stage set-up screens' toast host (SetupComposables): the same host as the character toasts, fed the set-up
// request as a character request of the same id, kind, text and duration; the shown request's id goes back to onShown,
// which clears the request of that id.
object StageToastHost {
    @JvmStatic
    fun show(request: StageToastRequest?, onShown: o9.c_2, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val character = request?.let {
            CharacterToastRequest(
                it.id,
                if (it.type == MessageLevel.ERROR) SnackbarType.ERROR else SnackbarType.SUCCESS,
                it.text,
                it.durationMillis,
            )
        }
        composed(composer) { CharacterToastHost(character, { onShown.invoke(request?.id) }, modifier) }
    }
}
