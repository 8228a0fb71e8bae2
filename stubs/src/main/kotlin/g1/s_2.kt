// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under its obfuscated name.
package g1

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role

object s_2 {
    /** $$delegatedProperties: the code only reads it (class init), never an entry's members */
    @JvmField
    val a: Array<v9.d_2?> = arrayOfNulls(30)

    /** contentDescription = value */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** progressBarRangeInfo = info */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, info: f_2) {
        receiver.progressBarRangeInfo = info.real
    }

    /** role = value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
