/*
 * An IllegalArgumentException subtype carrying only a message, without extra state.
 */
package renletor;

public final class SecureChannelException extends IllegalArgumentException {
    public SecureChannelException(String message) {
        super(message);
    }
}
