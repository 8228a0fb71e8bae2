// Kotlin helper for E4.e4: collectAsStateWithLifecycle into the compose-runtime stand-in state (t0.O_2),
// collected while the current lifecycle is at least STARTED, as the real function does.
@file:JvmName("CollectCalls")

package E4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun collectAsStateWithLifecycle(flow: StateFlow<Any?>): t0.O_2<Any?> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val state = remember(flow) { t0.o_2.Q(flow.value) as t0.O_2<Any?> }
    LaunchedEffect(flow, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { (state as MutableState<Any?>).value = it }
        }
    }
    return state
}
