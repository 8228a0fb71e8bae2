package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.composed

/**
 * The device card's button labels (SettingsScreensKt.DeviceInfoCard): kind 2 is the primary button's (retry while the
 * device has an issue, done otherwise), kind 3 the secondary button's (contact support; shown only with an issue).
 */
class ButtonLabelLambda(private val hasIssue: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        val label = when {
            kind == 3 -> app.R.string.action_label_14
            hasIssue -> app.R.string.action_label_11
            else -> app.R.string.action_label_3
        }
        Text(stringResource(label))
    }
}
