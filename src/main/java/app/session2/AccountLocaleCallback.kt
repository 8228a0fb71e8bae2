package app.session2

/** The guard of the pending-locale acknowledgement: true while the coordinator still reports [checkpoint]. */
internal class AccountLocaleCallback(private val owner: AccountSyncCoordinator, private val checkpoint: Long, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = (owner.sessionSyncAction() as Number).toLong() == checkpoint
}
