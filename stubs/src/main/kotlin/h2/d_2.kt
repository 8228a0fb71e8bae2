// Stand-in for collectAsStateWithLifecycle's producer block under its obfuscated name: collects the flow into the
// produced state while the lifecycle is at least minActiveState (in context unless that is empty).
package h2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class d_2(
    private val lifecycle: Lifecycle, private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext, private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val real = (lifecycle as? L5.e_2)?.real ?: lifecycle
        val block: suspend () -> Unit = {
            real.repeatOnLifecycle(minActiveState) {
                if (context === EmptyCoroutineContext || context === e9.j_2.V) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
