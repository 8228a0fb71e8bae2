package renletor;

/** Signature sent; awaiting the responder's AUTH1 reply. */
public final class RenleTorAwaitingAuth1 implements RenleTorResult {
    public static final RenleTorAwaitingAuth1 INSTANCE = new RenleTorAwaitingAuth1();

    private RenleTorAwaitingAuth1() {
    }

    @Override
    public String toString() {
        return "RenleTorAwaitingAuth1";
    }
}
