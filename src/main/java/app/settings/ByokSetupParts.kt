package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.auth2.ByokLlmModel
import app.auth2.ModelVerifyState
import app.ui.composed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The BYOK setup screen's (ByokScreens.ByokSetup) content slots and effects, written from their callers.

/** The save button's label: Done for an on-device pick, Save for a key form. */
class SaveButtonLabel(private val onDevice: Boolean, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        Text(stringResource(if (onDevice) R.string.action_label_3 else R.string.setup_action_save))
    }
}

/** The verify button's label: a spinner while the component is verifying, else the text. */
class VerifyStatusLambda(private val state: ModelVerifyState, private val kind: Int, private val text: String) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        if (state == ModelVerifyState.VERIFYING) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}

/** A key field's decoration: the placeholder while the value is empty, under the field itself. */
class TextFieldSlotLambda(private val kind: Int, private val value: String, private val placeholder: String?) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composed(composer) {
        Box {
            if (value.isEmpty() && placeholder != null) {
                Text(placeholder, color = Color(0xFF9AA0A6))
            }
            (innerTextField as Function2<Composer, Int, Unit>)(composer, 0)
        }
    }
}

/** A secret field's reveal icon, open while the state is true. */
class StateIconLambda(private val revealed: t0.O_2<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Icon(if (revealed.value as Boolean) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
    }
}

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * Runs when the component or the speech or voice key changes: the model requests in flight are
 * cancelled, and for speech and voice the model lists are asked for with the draft's keys.
 */
class SubmitEffect(onCredentialsChanged: o9.a_2, kind: ByokLlmModel, onModelRequest: o9.g_2, draftState: t0.O_2<Any?>, completion: Continuation<*>?) :
    o9.e_2 {
    // ByokSetup keeps the effect under the function stand-in type.
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = block.invoke(p1 as CoroutineScope, p2 as Continuation<Unit>)

    private val block = effect({
        onCredentialsChanged.a()
        if (kind == ByokLlmModel.ASR || kind == ByokLlmModel.TTS) {
            val draft = draftState.value as ByokDraft
            onModelRequest.s(draft.asr.apiKey, draft.asr.model, draft.tts.apiKey, draft.tts.modelId)
        }
    })
}

/** The error toast's text: the retry message after an operation error, the apply message while saved keys wait for the device. */
class ApplyStatusEffect(state: PlanCreditsUiState, retryMessage: String, applyMessage: String, errorState: t0.O_2<Any?>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by effect({
        errorState.value = when {
            state.byokOperationError != null -> retryMessage
            state.byokSaveSucceeded && !state.byokDeviceReady -> applyMessage
            else -> null
        }
    })

/** A verification success shows the success toast. */
class SubmissionResultEffect(state: PlanCreditsUiState, successState: t0.O_2<Any?>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by effect({
        if (state.byokVerificationSuccessRevision > 0L) {
            successState.value = true
        }
    })

/** The on-device model's note with a link to the guide. */
@androidx.compose.runtime.Composable
fun OnDeviceInfo(onShowInfo: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onShowInfo) { Text(stringResource(R.string.byok_help_link)) }
}

/** The setup guide link under a component's fields: "Need help? Read the guide". */
@androidx.compose.runtime.Composable
fun HelpLink(kind: ByokLlmModel, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(stringResource(R.string.byok_help_prefix), color = Color(0xFF9AA0A6))
        androidx.compose.material3.TextButton(onClick = onClick) { Text(stringResource(R.string.byok_help_link)) }
    }
}

/** The redeem-code dialog's body (ByokScreens.CodeEntryDialog) as a composable lambda. */
class DialogContentSlot internal constructor(private val content: DialogContent) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) { content() }
}
