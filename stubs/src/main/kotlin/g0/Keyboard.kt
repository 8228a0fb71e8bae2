// Stand-ins for androidx.compose.foundation.text.KeyboardActions (T_2), KeyboardActionScope (S_2) and KeyboardOptions (U_2) under obfuscated names; real holds the library's value.
package g0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardActions(onDone, ...); the code only sets onDone, mask bit 1 marks it default */
class T_2(onDone: Function1<Any?, *>?, a: Any?, b: Any?, c: Any?, mask: Int) {
    @JvmField val real: KeyboardActions =
        if (mask and 1 != 0 || onDone == null) KeyboardActions.Default
        else KeyboardActions(onDone = { onDone(object : S_2, KeyboardActionScope by this {}) })
}

/** KeyboardActionScope; the actions hand their receiver on as one, so the code's casts hold. */
interface S_2 : KeyboardActionScope

/** KeyboardOptions(autoCorrect, capitalization, imeAction, keyboardType); mask bits 1, 2, 4, 8 mark defaults */
class U_2(autoCorrect: Boolean, capitalization: Int, imeAction: Int, keyboardType: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        capitalization = if (mask and 2 != 0) KeyboardCapitalization.Unspecified else F0.Packed.box(capitalization),
        autoCorrectEnabled = if (mask and 1 != 0) null else autoCorrect,
        keyboardType = if (mask and 8 != 0) KeyboardType.Unspecified else F0.Packed.box(keyboardType),
        imeAction = if (mask and 4 != 0) ImeAction.Unspecified else F0.Packed.box(imeAction),
    )
}
