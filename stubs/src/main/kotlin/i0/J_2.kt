// Stand-in for the selection magnifier's position effect under its obfuscated name (rememberAnimatedMagnifierPosition's
// LaunchedEffect): each new target position is animated to when it moves to another line, else snapped to.
package i0

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class J_2(private val target: t0.D0_2<*>, private val animatable: W.c_2) : suspend (CoroutineScope) -> Unit {
    constructor(target: t0.D0_2<*>, animatable: W.c_2, completion: Continuation<*>?) : this(target, animatable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val real = animatable.real as Animatable<Any?, *>
        snapshotFlow { target.value }.collect { next ->
            val current = (real.value as K0.c_2).a
            val packed = (next as K0.c_2).a
            if (current != K0.c_2.d && packed != K0.c_2.d && current.toInt() != packed.toInt()) {
                scope.launch { real.animateTo(next, K_2.a.real) }
            } else {
                real.snapTo(next)
            }
        }
    }
}
