package app.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.R
import app.ui.VideoPlayerKt2
import app.ui.composed

// The auth screens' default background (AuthComposables.AuthRoute): the stage video that ships with the app, played full size.
object AuthBackgrounds {
    @JvmField
    val DEFAULT: o9.f_2 = o9.f_2 { modifier, composer, _ ->
        composed(composer as Composer) {
            val uri = "android.resource://${LocalContext.current.packageName}/${R.raw.stage_video}"
            VideoPlayerKt2.VideoPlayer(uri, F0.o_2.of(modifier as Modifier), null, t0.n_2.of(currentComposer), 0, 4)
            a9.A_2.a
        }
    }
}
