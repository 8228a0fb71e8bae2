/*
 * Five connection states. ACTIVE_STATES groups CONNECTED with both reconnect states and leaves out
 * DISCONNECTED and CONNECTING.
 */
package connection;

import java.util.EnumSet;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED_RECONNECT,
    CONNECTING_RECONNECT;

    public static final EnumSet<ConnectionState> ACTIVE_STATES = EnumSet.of(CONNECTED, DISCONNECTED_RECONNECT, CONNECTING_RECONNECT);
}
