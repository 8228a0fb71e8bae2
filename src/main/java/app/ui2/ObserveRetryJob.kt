/*
 * Collects owner.sessionFlow, passed through D9.r_2.h, into RoleDetailSelector with argument 1.
 */
package app.ui2

class ObserveRetryJob(private val owner: PlaybackViewModel) {
    suspend operator fun invoke() {
        D9.r_2.h(owner.sessionFlow).collect(RoleDetailSelector(owner, 1))
    }
}
