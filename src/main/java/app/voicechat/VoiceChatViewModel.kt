package app.voicechat

/**
 * The view model the Stage picker of the chat screen hands a chosen Stage to (the side menu's
 * device list, ConnectionViewModel).
 */
interface VoiceChatViewModel {
    /** Makes the Stage with this hub id the selected one; false when it can't be selected now. */
    suspend fun selectStage(hubId: String): Boolean
}
