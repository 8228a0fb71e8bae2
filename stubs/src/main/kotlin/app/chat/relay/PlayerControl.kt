// Stand-in for androidx.lifecycle.LifecycleOwner under the name the code uses (currentLifecycleState = lifecycle.currentState).
package app.chat.relay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface PlayerControl : LifecycleOwner {
    fun currentLifecycleState(): Lifecycle.State = lifecycle.currentState
}
