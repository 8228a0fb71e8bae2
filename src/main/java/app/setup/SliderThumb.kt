package app.setup

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The device settings slider's thumb (ResetAndNotifyAction.INSTANCE): the material default. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val sliderThumb: @Composable (SliderState) -> Unit = {
    SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
}
