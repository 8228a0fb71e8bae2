/*
 * A BaseException subtype built from a cause, optionally with a message, passed straight to the
 * superclass.
 */
package app.error;

import app.error.BaseException;

public final class ProcessingException extends BaseException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
