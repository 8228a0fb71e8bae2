package app.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.composed

// The nickname field's decoration (AuthComposables.InputTextField, kind 0): the placeholder while the value is empty,
// under the inner text field, both centred vertically with the field's side padding.
class InputTextLambda(private val kind: Int, private val value: String, private val placeholder: String?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composed(composer) {
        Box(Modifier.fillMaxHeight().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty() && placeholder != null) Text(placeholder, color = Color(0xFF9AA0A6))
            @Suppress("UNCHECKED_CAST")
            (innerTextField as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
