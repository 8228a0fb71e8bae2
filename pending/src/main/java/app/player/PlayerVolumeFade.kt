package app.player

import L5.e_2
import W.c_2
import W.d_2
import androidx.media3.exoplayer.ExoPlayer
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
) {
    suspend fun run() {
        // The fade runs to completion before the player is checked or released.
        c_2.b(volumeAnimator, 0F, d_2.r(300, 0, null, 6))
        val playerId = indices[index]
        val aIndex = lastIndexA.g()
        val bIndex = lastIndexB.g()
        // Release the player only if it still holds the target item and neither slot is using it.
        if (targetIndex == playerId && index != aIndex && index != bIndex) {
            // Clear the pending slot only when it points at the player being released.
            if (pendingIndex.g() == index) pendingIndex.i(-1)
            (players[index] as e_2).s()
            (players[index] as z_2).n0()
            (players[index] as e_2).g()
        }
        // Reached on both paths, so the volume is restored even when nothing was released.
        volumeAnimator.e(1F)
    }
}
