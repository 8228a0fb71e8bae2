package app.errors;

/** Any other failure; message is the server's text, if it gave one. */
public final class MessageError implements LoadError {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }
}
