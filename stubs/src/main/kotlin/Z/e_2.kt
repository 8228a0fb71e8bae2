// Stand-in for collectIsDraggedAsState's effect block under its obfuscated name: the state is true while a drag is under way.
package Z

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e_2(
    private val source: InteractionSource, private val dragged: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val drags = mutableListOf<DragInteraction.Start>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is DragInteraction.Start -> drags.add(interaction)
                    is DragInteraction.Stop -> drags.remove(interaction.start)
                    is DragInteraction.Cancel -> drags.remove(interaction.start)
                }
                dragged.value = drags.isNotEmpty()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
