package app.ui2

class ActiveFlowJob(private val owner: RoleDetailViewModel) {
    suspend operator fun invoke() {
        // Suspends while sessionGenerationChanges emits. Each value goes to CatalogCollector
        // with argument 0.
        owner.sessionGenerationChanges.collect(CatalogCollector(owner, 0))
    }
}
