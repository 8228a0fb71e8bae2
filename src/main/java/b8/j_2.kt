package b8

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

// The app's fixed slot of the catalog's error content (CatalogComposables.ErrorContent): the retry button's label.
object j_2 {
    @JvmField
    val a: Function3<Any?, Composer, Int, Any?> = RetryLabel()

    private class RetryLabel : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
            (@Composable { Text(stringResource(R.string.action_label_11)) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
