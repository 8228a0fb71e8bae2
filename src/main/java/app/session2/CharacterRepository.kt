package app.session2

import app.cache.CharacterCacheStore

/** The cached characters of the selected Stage, which the side menu clears when the Stage changes (binding 81, AssetImportRepository). */
open class CharacterRepository(@JvmField val store: CharacterCacheStore)
