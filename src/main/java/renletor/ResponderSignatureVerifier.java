package renletor;

/** Verifier of the responder's signature handed to every secure channel; one shared instance. */
public final class ResponderSignatureVerifier {
    public static final ResponderSignatureVerifier INSTANCE = new ResponderSignatureVerifier();

    private ResponderSignatureVerifier() {
    }
}
