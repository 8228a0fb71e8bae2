package app.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.composed

// The auth text field's decoration (AuthComposables.AuthTextField): the inner field with the placeholder under it
// while the value is empty, at the field's text size (a packed sp value), the side padding around it, and the
// trailing icon after it when there is one.
class AuthTextFieldDecoration(
    private val padding: Float,
    private val trailingIcon: o9.e_2?,
    private val value: String,
    private val placeholder: String?,
    private val textSize: Long,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composed(composer) {
        Row(Modifier.fillMaxHeight().padding(horizontal = padding.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, color = Color(0xFF9AA0A6), fontSize = Float.fromBits(textSize.toInt()).sp)
                }
                @Suppress("UNCHECKED_CAST")
                (innerTextField as Function2<Composer, Int, Unit>)(currentComposer, 0)
            }
            trailingIcon?.invoke(currentComposer, 0)
        }
    }
}
