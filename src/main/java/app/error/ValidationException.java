/*
 * A BaseException subtype built from a message and a cause.
 */
package app.error;

import app.error.BaseException;

public final class ValidationException extends BaseException {
    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
