package app.error;

/**
 * Base of the app's own exceptions: a message and a cause, or a cause alone.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
