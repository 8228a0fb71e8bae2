package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * An icon button's content (composer, changed) in the given colour; kind 7 is the settings search
 * field's clear button (ScreenContentLambda), the only kind a caller makes.
 */
class TintedIconContent(kind: Int, private val color: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.ui.composed(composer) {
        Icon(Icons.Filled.Clear, stringResource(app.R.string.cd_clear_search), tint = Color(color.toULong()))
    }
}
