/*
 * Fetches one page of locations for a package after normalising the query inputs.
 */
package app.session2

class PagedQueryTask(
    private val repository: SessionRepository,
    private val packageId: String,
    private val cursor: Long?,
    private val search: String?,
    private val filter: String?,
    private val limit: Int
) {
    suspend operator fun invoke(): app.model.request.ApiEnvelope<*> {
        val api = repository.api
        // Blank search and filter values become null rather than empty strings.
        val finalSearch = search?.trim()?.takeIf { s -> s.isNotEmpty() }
        val finalFilter = filter?.trim()?.takeIf { f -> f.isNotEmpty() }
        // The limit is clamped, so 0 becomes 1 and 500 becomes 100.
        val finalLimit = limit.coerceIn(1, 100)
        return api.listLocations(packageId, cursor, finalSearch, finalFilter, finalLimit)
    }
}
