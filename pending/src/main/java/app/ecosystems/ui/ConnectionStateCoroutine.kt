package app.ecosystems.ui

internal suspend inline fun connectionStateCoroutine(
    owner: DeviceCatalogViewModel,
) {
    // Each new generation drops the selection and entities from the previous session.
    owner.sessionGenerationChanges.collect { generation ->
        owner.publish(
            owner.sessionState.value.copy(
                connectionGeneration = generation,
                selectedKey = null,
                entities = emptyList(),
            ),
        )
    }
}
