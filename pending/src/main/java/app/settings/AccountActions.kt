/*
 * Runs one account or billing operation on a BillingViewModel, chosen by an integer index fixed at
 * construction, and returns what that operation yields. Each invoke call repeats the same
 * operation for the same instance. Repository cases pass their result through unchanged. Cases
 * that start a job wait for it, then report Unit if a job existed or null if none did.
 */
package app.settings

class AccountActions(private val owner: BillingViewModel, private val caseIndex: Int) {
    suspend operator fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> return owner.byokRepository.getSwitches()
            1 -> return owner.byokRepository.getSessionInfo()
            2 -> {
                // startProfileLoad may give no job. Null is returned in that case so the caller
                // can tell nothing ran, and join makes this call finish only after loading
                // completes.
                val job = owner.startProfileLoad(allowCacheKeys = true)
                if (job != null) {
                    job.join()
                    return Unit
                } else return null
            }
            3 -> return owner.byokRepository.runGuarded(migrationBlock(owner.byokRepository))
            4 -> return owner.repository.requestWithRetry(user = false, owner.repository.api::creditsBalance)
            5 -> return owner.byokRepository.getSwitches()
            6 -> return owner.repository.requestWithRetry(user = false, balanceRequest(owner.repository))
            7 -> return owner.repository.requestWithRetry(user = true, walletRequest(owner.repository))
            8 -> return owner.playBillingGateway.queryPurchases()
            9 -> return owner.repository.requestWithRetry(user = true, walletRequest(owner.repository))
            10 -> return owner.playBillingGateway.queryPurchases()
            11 -> {
                val job = owner.creditsJob
                if (job != null) {
                    // await suspends until the shared credits work finishes; its value is dropped
                    // and Unit is returned instead.
                    job.await()
                    return Unit
                } else return null
            }
            12 -> {
                val job = owner.startProfileLoad(allowCacheKeys = true)
                if (job != null) {
                    job.join()
                    return Unit
                } else return null
            }
            13 -> {
                val job = owner.loadTransactions(ByokStatus.EARNED, append = true)
                if (job != null) {
                    job.join()
                    return Unit
                } else return null
            }
            14 -> {
                val job = owner.loadTransactions(ByokStatus.SPENT, append = true)
                if (job != null) {
                    job.join()
                    return Unit
                } else return null
            }
        }
        // Any index not matched above, such as -1 or 15, reaches this line and clears the profile.
        return owner.byokRepository.clearProfile()
    }
}
