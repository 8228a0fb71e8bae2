/*
 * Abstract IllegalArgumentException base that only passes its message to the superclass.
 */
package renletor;

public abstract class RenleTorArgumentException extends IllegalArgumentException {
    public RenleTorArgumentException(String message) {
        super(message);
    }
}
