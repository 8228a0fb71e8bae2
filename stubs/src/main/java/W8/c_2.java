// Stand-in for io.reactivex.internal.util.ExceptionHelper under its obfuscated name: a is wrapOrThrow.
package W8;

public final class c_2 {
    /** Errors are thrown; runtime exceptions come back as they are; anything else is wrapped. */
    public static RuntimeException a(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
