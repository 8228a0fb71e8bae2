/*
 * Draws a one-line title bar: an optional back button, the title filling the remaining width and
 * cut with an ellipsis, then an optional actions lambda. The LogEntryList constructor picks the
 * back callback once, so a sheet that opens later changes nothing until a new instance is built.
 * TitleBarLambda delegates to a TopBarLambda that shows the back button and uses the empty actions
 * singleton.
 */
package settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.ui.composed

// The settings screens' top bar (SettingsScreensKt.ModalSheet and LogEntryList): a back button, the title and the
// sheet's actions. In the log list, back closes the open sheet first.
class TopBarLambda(
    private val title: String,
    private val showBackButton: Boolean,
    private val onBack: o9.a_2,
    private val actions: o9.e_2?,
) : Function2<Composer, Int, Unit> {
    /** LogEntryList's form. */
    constructor(title: String, onBack: o9.a_2, onSheetDismissed: o9.a_2, showSheet: Boolean) :
        this(title, true, if (showSheet) onSheetDismissed else onBack, null)

    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBackButton) {
                IconButton(onClick = { onBack.a() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                }
            }
            // Without the weight, the actions would sit right after the text instead of at the
            // bar's end.
            Text(title, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null actions lambda draws nothing. Otherwise it is called with changed 0 inside
            // this row, so its content follows the title.
            actions?.invoke(currentComposer, 0)
        }
    }
}

// The log list sheet's title bar (SettingsScreensKt.LogList, kind 0): the same bar with its back button.
class TitleBarLambda(private val title: String, private val onBack: o9.a_2, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so every invoke draws the same title and back action.
     */
    private val bar = TopBarLambda(title, true, onBack, SettingsComposableSingletons.emptyActions)

    override fun invoke(composer: Composer, changed: Int) = bar.invoke(composer, changed)
}
