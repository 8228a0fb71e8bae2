/*
 * Draws a single icon button whose icon and click both depend on the Boolean read from
 * passwordVisible; toggleVariant only changes the icon size.
 */
package app.auth

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.composed

// The password field's trailing toggle (AuthComposables.PasswordField): it flips passwordVisible, the holder the
// field's transformation reads; the compact variant draws a smaller icon.
class PasswordToggleIcon(private val passwordVisible: t0.O_2<Any?>, private val toggleVariant: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The cast needs the holder to contain a Boolean; any other value, including null, throws
        // when this runs.
        val visible = passwordVisible.value as Boolean
        // The click writes the negation of the value read in this composition, so it flips the
        // state as it was when drawn.
        IconButton(onClick = { passwordVisible.value = !visible }) {
            // Visible shows the Visibility icon, hidden shows VisibilityOff; null
            // contentDescription gives the icon no spoken label, and the size is 18 dp for the
            // compact variant or 22 dp otherwise.
            Icon(
                if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                contentDescription = null,
                modifier = Modifier.size(if (toggleVariant) 18.dp else 22.dp),
                tint = Color(0xFF9AA0A6),
            )
        }
    }
}
