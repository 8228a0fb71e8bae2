// Stand-in for the text field's tap-and-press pointer-input block (tapPressTextFieldModifier) under its obfuscated name:
// a press emits PressInteraction.Press into the interaction source and keeps it in the pressed state, its release or
// cancel ends it the same way, and a tap runs the current tap handler with the tap's offset.
package g0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class n0(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val onTap: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (pointerScope as PointerInputScope).detectTapGestures(
                onPress = { offset ->
                    scope.launch {
                        (pressed.value as PressInteraction.Press?)?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        pressed.value = press
                    }
                    val released = tryAwaitRelease()
                    scope.launch {
                        (pressed.value as PressInteraction.Press?)?.let {
                            interactionSource.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                        }
                        pressed.value = null
                    }
                },
                onTap = { offset -> (onTap.value as Function1<Any?, Any?>).invoke(K0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))) },
            )
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
