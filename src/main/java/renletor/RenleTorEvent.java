package renletor;

/** What a step of the RenleTor handshake yields: a packet to send, a failure, or the responder ready. */
public interface RenleTorEvent {
}
