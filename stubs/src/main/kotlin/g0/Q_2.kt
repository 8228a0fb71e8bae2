// Stand-in for androidx.compose.foundation.text helpers merged under one obfuscated name: BasicTextField, ClickableText and the key-code check of the text field's focus handling.
@file:JvmName("Q_2")

package g0

import F0.Packed.realOf
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

/** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
@Composable
fun c(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: U_2? = null, keyboardActions: T_2? = null,
    singleLine: Boolean = false, maxLines: Int = 0, minLines: Int = 0, visualTransformation: Any? = null,
    onTextLayout: Function1<TextLayoutResult, Unit>? = null, interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null, decorationBox: Function3<Any?, Composer, Int, Unit>? = null,
) = basicTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions?.real ?: KeyboardOptions.Default,
    keyboardActions?.real ?: KeyboardActions.Default, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
    interactionSource, cursorBrush, decorationBox,
)

/** The BasicTextField call behind c and textfield.TextFields.basicTextField, once their option stand-ins are unwrapped. */
@Composable
internal fun basicTextField(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Function1<TextLayoutResult, Unit>?,
    interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Function3<Any?, Composer, Int, Any?>?,
) = BasicTextField(
    value, onValueChange, modifier ?: Modifier, enabled, readOnly, realOf<TextStyle>(textStyle) ?: TextStyle.Default,
    keyboardOptions, keyboardActions, singleLine,
    if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
    realOf<VisualTransformation>(visualTransformation) ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource,
    (cursorBrush as? L0.Q_2)?.real() ?: cursorBrush ?: SolidColor(Color.Black),
) { innerTextField ->
    // The code casts the inner field it is handed to the Function2 stand-in.
    decorationBox?.invoke(o9.e_2.of(innerTextField as Function2<*, *, *>), currentComposer, 0) ?: innerTextField()
}

/** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
@Composable
fun d(
    text: Any, modifier: Modifier? = Modifier, style: Any? = null, softWrap: Boolean = true, overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE, onTextLayout: Function1<TextLayoutResult, Unit>? = null, onClick: Function1<Int, Unit>,
) = ClickableText(
    realOf<AnnotatedString>(text) ?: AnnotatedString(text.toString()), modifier ?: Modifier,
    realOf<TextStyle>(style) ?: TextStyle.Default, softWrap, F0.Packed.box<TextOverflow>(overflow), maxLines,
    onTextLayout ?: {}, onClick,
)

/** isKeyCode(keyCode) of a platform key event (the D-pad focus helper of the text field) */
fun k(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

/** ceilToIntPx: the float rounded up to whole pixels */
fun m(value: Float): Int = kotlin.math.ceil(value).toInt()

/** SelectionToolbarAndHandles(manager, show): while shown and focused the floating toolbar follows the state's flag, otherwise it hides (this stand-in draws no handles) */
@Composable
fun h(manager: i0.c0_2, show: Boolean) {
    val state = manager.d
    if (show && state != null && state.b()) {
        if (state.l.value) manager.o() else manager.l()
    } else if (!show) {
        manager.l()
    }
}

/** notifyFocusedRect(state, value, offsetMapping): the focused text's box, in root coordinates, goes to the open input session */
fun s(state: t0_2, value: o1.t_2, offsetMapping: o1.n_2) {
    androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation {
        val layoutResult = state.d() ?: return@withoutReadObservation
        val session = state.e ?: return@withoutReadObservation
        val coordinates = state.h ?: return@withoutReadObservation
        if (!state.b()) return@withoutReadObservation
        val layout = layoutResult.a.real
        val focus = offsetMapping.g(maxOf((value.b ushr 32).toInt(), value.b.toInt()))
        val box = when {
            focus < layout.layoutInput.text.length -> layout.getBoundingBox(focus)
            focus != 0 -> layout.getBoundingBox(focus - 1)
            else -> androidx.compose.ui.geometry.Rect(0f, 0f, 1f, layout.getLineBottom(0))
        }
        val topLeft = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(box.left, box.top))
        session.real.notifyFocusedRect(androidx.compose.ui.geometry.Rect(topLeft, box.size))
    }
}
