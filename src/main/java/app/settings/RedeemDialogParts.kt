/*
 * Draws the small pieces of the redeem-code dialog: the bordered frame around the code field, the
 * confirm button's label and the close icon. The frame holds no state of its own and reads the
 * focus flag on each composition, so a change to that flag redraws the border in the other color.
 * The button label swaps between text and spinner on the submitting flag alone.
 */
package app.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

/** The code field's frame: darker while the field has focus (the dialog writes focus into [focused]). */
@Composable
fun TextFieldDecoration(value: String, focused: MutableState<Boolean>, innerTextField: @Composable () -> Unit) {
    // Border comes before padding in the modifier chain, so the line is drawn at the outer edge
    // and the padding insets the field inside it, while heightIn lets the box grow above 44dp.
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .border(1.dp, if (focused.value) Color.Black else Color.LightGray, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        innerTextField()
    }
}

/** The confirm button's label; while the code is being submitted it turns into a spinner. */
@Composable
fun ConfirmButtonContent(submitting: Boolean) {
    if (submitting) {
        CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        Text(stringResource(R.string.action_label_2))
    }
}

/** The dialog's close button icon. */
@Composable
fun DialogCloseIcon() {
    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_close_dialog), tint = Color.Black)
}
