package app.session2

import app.cache.CharacterCacheStore

/** The cached characters of the selected Stage, which the side menu clears when the Stage changes. */
class CharacterRepository(@JvmField val store: CharacterCacheStore)
