/*
 * Runs one catalog action picked by caseId, all for characterId. Cases 0 and 1 run a
 * CacheOperation on the store's database through CoroutineRoom, case 2 chooses a mate, case 3
 * lists mates, and any other value fetches the current mate.
 */
package app.session2

import app.cache.CacheOperation
import app.model.request.ChooseMateRequest
import app.support.CoroutineRoom
import io.garritra.stage.core.database.ClawStageDatabase

class CatalogQuery(
    private val caseId: Int,
    private val store: StageSelectionRepository,
    private val characterId: String
) {
    suspend fun invoke(): Any {
        return when (caseId) {
            0, 1 -> {
                val database = store.getDatabase()
                CoroutineRoom.execute(
                    database.db as ClawStageDatabase,
                    CacheOperation(
                        database,
                        3,
                        characterId
                    )
                )
                // The cache branches return Unit, while the API branches return the API's own
                // result.
                Unit
            }
            2 -> store.getApi().chooseMate(ChooseMateRequest(characterId))
            3 -> store.getApi().listMates(characterId)
            else -> store.getApi().getCurrentMate(characterId)
        }
    }
}
