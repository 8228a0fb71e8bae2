package chat

import app.session2.AgoraTokenProvider

/**
 * AudioChatSession resets its token provider when a session ends. The provider fetches a fresh
 * token for every join and keeps none between sessions, so there is nothing in it to clear.
 */
internal fun AgoraTokenProvider.reset() = Unit
