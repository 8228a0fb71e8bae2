package app.session2

/** What a STANDARD join was made for: the Stage hub, the character, and the session generation then (null without a store). */
internal data class ScopeKey(val hubId: String, val mateId: Long, val generation: Long?)
