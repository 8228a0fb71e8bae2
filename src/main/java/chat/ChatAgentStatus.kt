package chat

/** The agent status ChatRepository's poll hands over: the app's AgentRuntimeStatus. */
typealias ChatAgentStatus = AgentRuntimeStatus
