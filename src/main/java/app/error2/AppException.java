package app.error2;

import app.error.BaseException;

/**
 * Exception with a message and an optional cause.
 */
public final class AppException extends BaseException {

    /**
     * Passes the message and cause straight to the base exception.
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
