package chat

import auth.session.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The agent runtime's collectors, picked by index: 0 takes the realtime client's joined sessions
 * (a new session starts from a reset runtime), 1 the conversation settings (the transcript display
 * mode the next reset applies).
 */
class ConnectContinuation(private val viewModel: AgentRuntimeViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {
            if (value is ActiveChatSession) viewModel.reset()
        } else {
            viewModel.preferredMode = (value as UserPreferences).transcriptDisplayMode
        }
    }
}
