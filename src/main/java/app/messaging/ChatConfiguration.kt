package app.messaging

import auth.session.UserPreferences
import chat.ChatLaunchConfiguration
import chat.ChatSessionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Reads the settings a chat session starts with from the user's preferences: MLLM mode picks the
 * MLLM channel, the new-agent switch asks for LLM version 2, and the channel type and interrupt
 * switch are taken as stored.
 */
open class ConfigResolver(val preferences: Flow<UserPreferences>) {
    suspend fun resolveConfig(): ChatLaunchConfiguration {
        val prefs = preferences.first()
        val key = prefs.channelType
        return ChatLaunchConfiguration(
            if (prefs.mllmModeEnabled) ChatSessionMode.MLLM else ChatSessionMode.STANDARD,
            if (prefs.newAgentEnabled) 2 else null,
            key,
            prefs.rtcInterruptEnabled,
        )
    }
}

/** The name ChatViewModel knows the resolver by. */
class ChatConfiguration(preferences: Flow<UserPreferences>) : ConfigResolver(preferences)
