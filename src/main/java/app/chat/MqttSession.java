package app.chat;

/** Fallback shown for a switched character whose display name is not known. */
public enum MqttSession {
    UNKNOWN
}
