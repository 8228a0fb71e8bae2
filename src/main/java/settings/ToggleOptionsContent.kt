/*
 * Draws a row of two switches and an overflow button whose dropdown menu offers two more actions.
 * The switch states come from the constructor, and a switch reports a change only by calling its
 * callback, so the caller must build this content again with new values before a switch moves. The
 * menu's open state lives in the caller-owned expanded state: the button toggles it, and each menu
 * action and each dismissal closes it.
 */
package settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.composed

/**
 * SettingsScreensKt.ToggleOptions' surface content, written from its caller: the two options as switches (a change
 * runs onFirstClick or onSecondClick), and a menu, opened and closed through [expanded], with the other two actions.
 */
class ToggleOptionsContent(
    private val firstOption: Boolean,
    private val secondOption: Boolean,
    private val expanded: MutableState<Any?>,
    private val onFirstClick: o9.a_2,
    private val onSecondClick: o9.a_2,
    private val onThirdClick: o9.a_2,
    private val onFourthClick: o9.a_2,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = firstOption, onCheckedChange = { onFirstClick.a() })
            Switch(checked = secondOption, onCheckedChange = { onSecondClick.a() })
            Box {
                // Compares with true rather than casting, so a null or non-Boolean value counts as
                // closed and the next click opens the menu.
                IconButton(onClick = { expanded.value = expanded.value != true }) { Icon(Icons.Filled.MoreVert, null) }
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    // The menu is marked closed before the action runs, so it stays closed even if
                    // the action throws.
                    DropdownMenuItem(text = { Text(stringResource(app.R.string.action_label_11)) }, onClick = {
                        expanded.value = false
                        onThirdClick.a()
                    })
                    DropdownMenuItem(text = { Text(stringResource(app.R.string.action_label_1)) }, onClick = {
                        expanded.value = false
                        onFourthClick.a()
                    })
                }
            }
        }
    }
}
