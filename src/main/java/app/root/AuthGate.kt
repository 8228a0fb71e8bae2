package app.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The root's auth switch: the auth flow while showAuth holds, else the main content (AppRoot). */
@Composable
@Suppress("UNCHECKED_CAST")
fun AuthGate(showAuth: Boolean, authContent: @Composable () -> Unit, mainContent: @Composable () -> Unit) {
    AppRootKt.AppRoot(
        showAuth,
        authContent as Function2<Composer, Int, Unit>,
        mainContent as Function2<Composer, Int, Unit>,
        null,
        t0.n_2.of(currentComposer),
        0,
        8,
    )
}
