/*
 * Collects owner.sessionStateFlow, passed through D9.r_2.h, into RoleDetailSelector with argument
 * 0.
 */
package app.ui2

class ObserveLoadJob(private val owner: PlaybackViewModel) {
    suspend operator fun invoke() {
        D9.r_2.h(owner.sessionStateFlow).collect(RoleDetailSelector(owner, 0))
    }
}
