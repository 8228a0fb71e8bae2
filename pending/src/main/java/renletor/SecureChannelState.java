package renletor;

/** Session keys of an open secure channel and the next request and response counters. */
public final class SecureChannelState {
    public final int requestCounter;
    public final RenleTorSecureChannelKeys keys;
    public final int responseCounter;

    public SecureChannelState(int requestCounter, RenleTorSecureChannelKeys keys, int responseCounter) {
        this.requestCounter = requestCounter;
        this.keys = keys;
        this.responseCounter = responseCounter;
    }

    /** A copy with the counters whose bit is clear in mask replaced (bit 0 requestCounter, bit 2 responseCounter); the keys stay. */
    public static SecureChannelState copy$default(SecureChannelState state, int requestCounter, int responseCounter, int mask) {
        return new SecureChannelState((mask & 1) != 0 ? state.requestCounter : requestCounter, state.keys,
                (mask & 4) != 0 ? state.responseCounter : responseCounter);
    }
}
