package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The widget SettingsWidgets.ToastField draws: the label fades in and out with visible. */
@Composable
fun SettingsToast(label: String, visible: Boolean, modifier: Modifier) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(tween(300)), exit = fadeOut(tween(300))) {
        Text(label)
    }
}
