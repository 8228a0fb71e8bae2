package renletor;

/** Handshake sent; awaiting the responder's AUTH0 reply. */
public final class RenleTorAwaitingAuth0 implements RenleTorResult {
    public static final RenleTorAwaitingAuth0 INSTANCE = new RenleTorAwaitingAuth0();

    private RenleTorAwaitingAuth0() {
    }

    @Override
    public String toString() {
        return "RenleTorAwaitingAuth0";
    }
}
