package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.composed

// A stage device card's action label (StageContentLambda, kind 0): "Retry" while the card is expanded on its failure
// text, "Update" otherwise.
class SettingsState(private val expanded: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Text(stringResource(if (expanded) R.string.action_label_11 else R.string.role_detail_update))
    }
}
