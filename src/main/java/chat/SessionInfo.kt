package chat

/** The session details AudioChatSession shows, in the order it names them, as an [ActiveChatSessionInfo]. */
fun SessionInfo(
    agentId: String?,
    channel: String,
    greetingMessage: String?,
    agentUrl: String?,
    serverStatus: String?,
    agentRtcUid: String,
    clientRtcUid: String,
    appId: String,
): ActiveChatSessionInfo =
    ActiveChatSessionInfo(agentId, agentRtcUid, appId, channel, clientRtcUid, serverStatus, agentUrl, greetingMessage)
