/*
 * Draws the text for an empty downloaded-asset subfolder: one body-medium line from the
 * asset_folder_empty string, padded 16 dp sideways and 8 dp vertically. The object is a
 * three-argument function so it fits where a scoped item lambda is expected. invoke ignores the
 * scope and changed arguments it receives.
 */
package app.assets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.garritra.stage.R

/** The placeholder row an empty downloaded-asset subfolder shows under its header. */
object EmptyItemContent : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.asset_folder_empty),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The composable lambda is called through its two-argument function form with a changed
        // value of 0, not the caller's value.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
