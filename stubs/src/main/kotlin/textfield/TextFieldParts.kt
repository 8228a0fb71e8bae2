// Stand-ins for androidx.compose.foundation.text's KeyboardOptions, KeyboardActions and BasicTextField under the code's made-up names textfield.InputOptions, textfield.InteractionHandlers and textfield.TextFields; real holds the library's value.
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(autoCorrect, capitalization, keyboardType, imeAction); mask bits 1 capitalization, 2 autoCorrect, 4 keyboardType, 8 imeAction mark defaults */
class InputOptions(autoCorrect: Boolean, capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else F0.Packed.box(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else F0.Packed.box(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else F0.Packed.box(imeAction),
    )
}

/** KeyboardActions(onDone, onGo, onNext, ...): the code sets onDone and onNext; mask bits 1 and 4 mark them default */
class InteractionHandlers(onDone: Function1<Any?, *>?, onNext: Function1<Any?, *>?, a: Any?, b: Any?, mask: Int) {
    @JvmField val real = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else ({ onDone(this) }),
        onNext = if (mask and 4 != 0 || onNext == null) null else ({ onNext(this) }),
    )
}

object TextFields {
    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    @JvmStatic
    @Composable
    fun basicTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true,
        readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: InputOptions? = null,
        keyboardActions: InteractionHandlers? = null, singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 0,
        visualTransformation: Any? = null, onTextLayout: Function1<TextLayoutResult, Unit>? = null,
        interactionSource: MutableInteractionSource? = null, cursorBrush: Brush? = null,
        decorationBox: Function3<Any?, Composer, Int, Any?>? = null,
    ) = g0.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions?.real ?: KeyboardActions.Default, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
        interactionSource, cursorBrush, decorationBox,
    )
}
