package app.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.progresshud.TermsType

/** The dialog a terms or privacy link opens: the document's title, closed by its one button. */
object TermsDialog {
    @JvmStatic
    @Composable
    fun Content(termsType: TermsType, title: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(title) } },
            title = { Text(title) },
        )
    }
}
