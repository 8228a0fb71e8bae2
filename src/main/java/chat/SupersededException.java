/*
 * A CancellationException with a fixed superseded message, carrying a caller-chosen silent flag.
 */
package chat;

import java.util.concurrent.CancellationException;

public final class SupersededException extends CancellationException {
    public final boolean silent;
    
    public SupersededException(final boolean silent) {
        super("chat operation superseded");
        this.silent = silent;
    }
}
