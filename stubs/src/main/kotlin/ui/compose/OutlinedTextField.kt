// Stand-in for androidx.compose.material3.OutlinedTextFieldKt's OutlinedTextField(String, ...) under its obfuscated name; the slots and options the code leaves null take the library's defaults.
@file:JvmName("e1_2")

package ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

private fun slot(block: Function2<Composer, Int, Unit>?): (@Composable () -> Unit)? =
    block?.let { { it(currentComposer, 0) } }

/** OutlinedTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...) */
@Composable
fun a(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: i1.x? = null, label: Function2<Composer, Int, Unit>? = null,
    placeholder: Function2<Composer, Int, Unit>? = null, leadingIcon: Function2<Composer, Int, Unit>? = null,
    trailingIcon: Function2<Composer, Int, Unit>? = null, prefix: Function2<Composer, Int, Unit>? = null,
    suffix: Function2<Composer, Int, Unit>? = null, supportingText: Function2<Composer, Int, Unit>? = null,
    isError: Boolean = false, visualTransformation: VisualTransformation? = null, keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
) = OutlinedTextField(
    value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled, readOnly, textStyle?.real ?: LocalTextStyle.current,
    slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
    isError, visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, null, OutlinedTextFieldDefaults.shape,
    OutlinedTextFieldDefaults.colors(),
)
