package app.ui2

class ActiveFlowJob(private val owner: RoleDetailViewModel) {
    suspend operator fun invoke() {
        // Suspends while sessionGenerationChanges emits. Each value goes to ActiveFlowCollector
        // with argument 0.
        owner.sessionGenerationChanges.collect(ActiveFlowCollector(owner, 0))
    }
}
