package app.chat;

/** An alert from the real-time voice link shown over the chat (ChatUiState.rtcAlert, compared by reference). */
public enum RtcAlert {
    NETWORK_DISCONNECTED,
    ROOM_ERROR
}
