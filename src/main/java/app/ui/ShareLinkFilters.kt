package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.CharacterToastRequest

// The share-link list's toast host (ShareLinkScreens.ShareLinkList): the character toast host, whose shown request
// goes to onShown.
object ShareLinkFilters {
    @JvmStatic
    fun ToastHost(request: CharacterToastRequest?, onShown: o9.c_2, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) { CharacterToastHost(request, { onShown.invoke(it) }, modifier) }
}
