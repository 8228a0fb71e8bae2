package session;

/** The RTC agent's state as the realtime channel reports it. */
public enum RealtimeState {
    IDLE,
    LISTENING,
    SPEAKING
}
