/*
 * Draws the content of a text-entry dialog as a rounded white card: a heading, a note, a field
 * label, a single-line text field, an optional error line, a confirm button, and a close button in
 * the top corner. The caller owns the text and the focus flag: edits go out through onValueChange
 * and come back as title, and the field writes its focus into state, which the decoration reads.
 * While dismissEnabled is set, the field and the close button are disabled and the flag is passed
 * to the button content. Whether confirming is possible depends on enabled alone.
 */
package app.settings

import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider

/**
 * All inputs come from the caller; the class keeps no state of its own beyond the MutableState it
 * is handed.
 */
internal class DialogContent(val dismissEnabled: Boolean, val onDismiss: () -> Unit, val focusRequester: FocusRequester, val testTag: String, val enabled: Boolean, val onConfirm: () -> Unit, val title: String, val onValueChange: (String) -> Unit, val subtitle: String?, val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        val view = LocalView.current
        // The cast holds only when this content is hosted in a Compose Dialog, whose view parent
        // provides the window; elsewhere it throws ClassCastException.
        val window = (view.parent as DialogWindowProvider).window
        // SideEffect reapplies adjust-resize after every successful recomposition, so the window
        // shrinks above the soft keyboard instead of being covered by it.
        SideEffect { window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        // Padding comes before the width cap, so the card keeps a 22dp margin on each side and is
        // at most 358dp wide.
        Box(
            modifier = Modifier
                .padding(horizontal = 22.dp)
                .widthIn(max = 358.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(20.dp))
        ) {
                    // The 62dp top padding clears the close button, which ends 10 + 44 = 54dp from
                    // the top; scrolling keeps every child reachable when the resized window is
                    // shorter than the content.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(start = 25.dp, top = 62.dp, end = 25.dp, bottom = 56.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Heading, note and field label texts come from string resources; the note
                        // is narrowed to 244dp, like the button and the error line.
                        Text(
                            text = stringResource(2131887269),
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(2131887266),
                            modifier = Modifier.widthIn(max = 244.dp),
                            color = Color.Gray,
                            fontSize = 11.sp,
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = stringResource(2131887263),
                            color = Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The field takes its text from title and hands every edit to
                        // onValueChange unchanged, so the caller decides what is kept; input is
                        // single-line, forced to capitals, ASCII, and without autocorrect.
                        BasicTextField(
                            value = title,
                            onValueChange = { onValueChange(it) },
                            modifier = Modifier
                                .focusRequester(focusRequester)
                                .onFocusChanged { state.value = it.isFocused }
                                .semantics { contentDescription = testTag },
                            enabled = !dismissEnabled,
                            readOnly = false,
                            textStyle = TextStyle(color = Color.Blue),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Characters,
                                autoCorrect = false,
                                keyboardType = KeyboardType.Ascii,
                                imeAction = ImeAction.Done
                            ),
                            // "Done" on the keyboard confirms only while confirming is allowed
                            keyboardActions = KeyboardActions(onDone = { if (enabled) onConfirm() }),
                            singleLine = true,
                            cursorBrush = SolidColor(Color.Blue),
                            decorationBox = { innerTextField -> TextFieldDecoration(title, state, innerTextField) }
                        )
                        // The error-coloured line is composed only when subtitle is non-null, so
                        // no extra 20dp gap appears without it.
                        if (subtitle != null) {
                            Text(
                                text = subtitle,
                                modifier = Modifier.widthIn(max = 244.dp),
                                color = MaterialTheme.colorScheme.error,
                                fontSize = 13.sp
                            )
                        }
                        // Disabled colours equal the enabled ones, so the 0.4 alpha is the only
                        // visible sign that confirming is off.
                        Button(
                            onClick = onConfirm,
                            modifier = Modifier
                                .widthIn(max = 244.dp)
                                .fillMaxWidth()
                                .heightIn(min = 40.dp)
                                .alpha(if (enabled) 1.0f else 0.4f),
                            enabled = enabled,
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.Black,
                                contentColor = Color.White,
                                disabledContainerColor = Color.Black,
                                disabledContentColor = Color.White
                            )
                        ) { ConfirmButtonContent(dismissEnabled) }
                    }
            // Declared after the Column, the close button is drawn above it in the Box's top-end
            // corner.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .size(44.dp),
                enabled = !dismissEnabled
            ) { DialogCloseIcon() }
        }
        // Runs once when the content enters composition, after the focusRequester has been
        // attached to the field, so the field takes focus when the dialog opens.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
