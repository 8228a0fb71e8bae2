package session;

/**
 * What the RTC connection reports to the chat (ChatStateCollector's connection event case acts on
 * the ordinal): the network dropped, the network came back, the room failed, the room was left.
 */
public enum ConnectionEvent {
    NETWORK_DISCONNECTED,
    NETWORK_RESTORED,
    ROOM_ERROR,
    ROOM_LEFT
}
