package renletor;

/** State of a RenleTor secure channel: idle, awaiting a handshake reply, ready, or failed. */
public interface RenleTorResult<T> {
}
