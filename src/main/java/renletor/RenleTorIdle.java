/*
 * A single shared RenleTorResult for a channel with no handshake begun; the private constructor
 * keeps it unique.
 */
package renletor;

/** No handshake started yet. */
public final class RenleTorIdle implements RenleTorResult {
    public static final RenleTorIdle INSTANCE = new RenleTorIdle();

    private RenleTorIdle() {
    }

    @Override
    public String toString() {
        return "RenleTorIdle";
    }
}
