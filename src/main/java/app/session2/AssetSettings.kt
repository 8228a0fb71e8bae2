package app.session2

import app.cache.CharacterCacheStore
import app.mate.AgentPreset

/**
 * The active preset as AssetPackageStore reads it: the character marked activated in the character cache
 * (the root graph's binding 81 hands the cache over as its import step, data.W0_2 kind 6).
 */
class AssetSettings(private val contentDao: CharacterCacheStore) {
    suspend operator fun invoke(): AgentPreset? = contentDao.getActivatedCharacter()?.let(contentDao::presetOf)
}
