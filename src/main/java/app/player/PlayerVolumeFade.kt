/*
 * Animates volumeAnimator.real to 0 first. If players[index] still holds targetIndex and neither
 * lastIndexA nor lastIndexB equals index, it then clears a matching pendingIndex and makes three
 * calls on that player. Finally it snaps the animator back to 1 for the next fade.
 */
package app.player

import L5.BasePlayer
import W.c_2
import W.d_2
import androidx.compose.animation.core.AnimationSpec
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t0.U_2
import t2.z_2

class PlayerVolumeFade(
    val volumeAnimator: c_2,
    val index: Int,
    val targetIndex: Int,
    val indices: IntArray,
    val players: Array<ExoPlayer>,
    val lastIndexA: U_2,
    val lastIndexB: U_2,
    val pendingIndex: U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** PlaybackListener launches the fade as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        volumeAnimator.real.animateTo(0F, d_2.r(300, 0, null, 6) as AnimationSpec<Float>)
        val playerId = indices[index]
        // The slots are read after the fade has suspended and finished, so slot changes made
        // during the animation are respected.
        val aIndex = lastIndexA.g()
        val bIndex = lastIndexB.g()
        // Release the player only if it still holds the target item and neither slot is using it.
        if (targetIndex == playerId && index != aIndex && index != bIndex) {
            if (pendingIndex.g() == index) pendingIndex.i(-1)
            (players[index] as BasePlayer).s()
            (players[index] as z_2).n0()
            (players[index] as BasePlayer).g()
        }
        volumeAnimator.real.snapTo(1F)
    }
}
